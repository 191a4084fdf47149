package fragment.strictmode;

import androidx.fragment.app.Fragment;

/**
 * A FragmentViolation subtype that passes the fragment and message up unchanged.
 */
public final class ReuseViolation extends FragmentViolation {
    public ReuseViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
