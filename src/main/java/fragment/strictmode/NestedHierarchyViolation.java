package fragment.strictmode;

import androidx.fragment.app.Fragment;

/**
 * The constructor argument is passed up as the violation's fragment.
 */
public final class NestedHierarchyViolation extends ContainerViolation {
    public NestedHierarchyViolation(Fragment parentFragmentArg,
                             String message) {
        super(parentFragmentArg, message);
    }
}
