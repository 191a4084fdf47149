package fragment.strictmode

import androidx.fragment.app.Fragment

/**
 * Class FragmentViolation.
 *
 * ### DESCRIPTION
 *
 * Base class of the fragment strict-mode violations.
 *
 * @property fragment the fragment associated with this violation
 * @constructor Instantiates a new [FragmentViolation]
 */
public abstract class FragmentViolation(public val fragment: Fragment, message: String) : RuntimeException(message)
