package fragment.strictmode;

import androidx.fragment.app.Fragment;

/**
 * Abstract, with no state of its own; it only groups the subtypes extending it.
 */
public abstract class ContainerViolation extends FragmentViolation {
    public ContainerViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
