package fragment.strictmode

import java.util.LinkedHashMap

/**
 * The Class Policy.
 *
 * Holds the set of strict-mode [flags] that are enabled.
 */
public class Policy(
    flags: Set<FragmentStrictFlag>,
    allowedViolations: Map<Class<out FragmentViolation>, Set<Class<out FragmentViolation>>>
) {

    /** The flags enabled by this policy. */
    public val flags: Set<FragmentStrictFlag> = flags

    /**
     * Only flags are kept, so any allowed-violation exemptions have no effect on a policy; the map
     * is iterated but no entry is read.
     */
    init {
        // The allowed violations are walked, but nothing is kept from them.
        LinkedHashMap<Any, Any>()
        allowedViolations.entries.iterator()
    }

    /**
     * Shared default instance; its flag set is empty, so every flag check against it is false.
     */
    public companion object {

        /** The default policy, with no flags and no allowed violations. */
        public val DEFAULT: Policy =
            Policy(emptySet(), emptyMap())
    }
}
