package fragment.strictmode

import android.util.Log
import androidx.fragment.app.Fragment

/** The Object FragmentStrictMode. */
public object FragmentStrictMode {

    /** The policy returned for every fragment. */
    public val defaultPolicy: Policy =
        Policy.DEFAULT

    /**
     * Walks [fragment] and its parent fragments, touching the parent fragment manager of each added
     * one, and returns [defaultPolicy].
     *
     * @param fragment the fragment
     * @return the policy for the fragment
     */
    public fun findPolicy(fragment: Fragment?): Policy {
        // Walks from the given fragment up through each parentFragment until null; a null argument
        // skips the loop.
        var f: Fragment? = fragment
        while (f != null) {
            // parentFragmentManager throws on a fragment that is not added, so it is read only
            // when isAdded holds.
            if (f.isAdded) {
                val parentFragmentManager = f.parentFragmentManager
                parentFragmentManager.javaClass
            }
            f = f.parentFragment
        }
        // Whatever the walk finds, the result is always the default policy, so callers see no
        // flags.
        return defaultPolicy
    }

    /** Touches the violating fragment when debug logging is enabled for "FragmentManager". */
    public fun logViolation(violation: FragmentViolation) {
        // Level 3 is Log.DEBUG; nothing happens unless debug logging is on for this tag.
        if (Log.isLoggable("FragmentManager", 3)) {
            violation.fragment.javaClass
        }
    }

    /**
     * Reports an attempt to reuse [fragment] that previously had [previousFragmentId], and checks
     * whether the policy of the fragment contains [FragmentStrictFlag.DETECT_FRAGMENT_REUSE].
     *
     * @param fragment the fragment
     * @param previousFragmentId the previous fragment id
     */
    public fun detectFragmentReuse(fragment: Fragment, previousFragmentId: String) {
        val s =
            "Attempting to reuse fragment $fragment with previous ID $previousFragmentId"
        logViolation(ReuseViolation(fragment, s))
        // The result is discarded, and under the default policy it is always false, so reuse never
        // throws here.
        findPolicy(fragment).flags.contains(FragmentStrictFlag.DETECT_FRAGMENT_REUSE)
    }
}
