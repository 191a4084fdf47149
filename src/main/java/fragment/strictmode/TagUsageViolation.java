package fragment.strictmode;

import androidx.fragment.app.Fragment;

/**
 * The reference fragment is passed up as the violation's fragment.
 */
public final class TagUsageViolation extends ContainerViolation {
    public TagUsageViolation(
            Fragment referenceFragment,
            String message) {
        super(referenceFragment, message);
    }
}
