/*
 * Wraps a one-argument function as a lifecycle Observer and gives it an identity based on that
 * function rather than on the wrapper object. onChanged hands each delivered value straight to the
 * function, while equals, hashCode and getFunctionDelegate all resolve to the same wrapped
 * function. The kind value picks a branch in every method, but each branch of each when yields the
 * same result, so two instances differ only when their functions differ. Nothing is changed after
 * construction, so the methods may be called in any order.
 */
package app.calls

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every change to [function]; every [kind] behaves the same.
 */
class FunctionObserver(
    val kind: Int,
    val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    /**
     * Equality goes through the FunctionAdapter contract: another object matches when it is both
     * an Observer and a FunctionAdapter and its functionDelegate equals the wrapped function. The
     * other object's kind is never read, so a wrapper with kind 3 and one with kind 40 around the
     * same function f are equal. Null, or a plain Observer that is not a FunctionAdapter, fails
     * the type checks and yields false.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            // The is-checks run before the property read, and && stops at the first false, so
            // functionDelegate is read only on an object already known to be a FunctionAdapter.
            0 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            1 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            2 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            3 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            4 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            5 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            6 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            7 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            8 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            9 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            10 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            11 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            12 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            13 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            14 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            15 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            16 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            17 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            18 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            19 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            20 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            21 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            22 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            23 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            24 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            25 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            26 -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
            else -> other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate
        }
    }

    /**
     * Returns the wrapped function itself for every kind, including values outside 0 to 26 that
     * reach else; equals on another wrapper reads this to compare delegates.
     */
    override fun getFunctionDelegate(): Function<*> =
        when (kind) {
            0 -> function
            1 -> function
            2 -> function
            3 -> function
            4 -> function
            5 -> function
            6 -> function
            7 -> function
            8 -> function
            9 -> function
            10 -> function
            11 -> function
            12 -> function
            13 -> function
            14 -> function
            15 -> function
            16 -> function
            17 -> function
            18 -> function
            19 -> function
            20 -> function
            21 -> function
            22 -> function
            23 -> function
            24 -> function
            25 -> function
            26 -> function
            else -> function
        }

    /**
     * Hashes by the wrapped function alone, which keeps it consistent with equals: the two
     * wrappers from the example above both return f.hashCode(), so hash-based collections place
     * them in the same bucket. Kind never feeds into the hash.
     */
    override fun hashCode(): Int {
        return when (kind) {
            0 -> function.hashCode()
            1 -> function.hashCode()
            2 -> function.hashCode()
            3 -> function.hashCode()
            4 -> function.hashCode()
            5 -> function.hashCode()
            6 -> function.hashCode()
            7 -> function.hashCode()
            8 -> function.hashCode()
            9 -> function.hashCode()
            10 -> function.hashCode()
            11 -> function.hashCode()
            12 -> function.hashCode()
            13 -> function.hashCode()
            14 -> function.hashCode()
            15 -> function.hashCode()
            16 -> function.hashCode()
            17 -> function.hashCode()
            18 -> function.hashCode()
            19 -> function.hashCode()
            20 -> function.hashCode()
            21 -> function.hashCode()
            22 -> function.hashCode()
            23 -> function.hashCode()
            24 -> function.hashCode()
            25 -> function.hashCode()
            26 -> function.hashCode()
            else -> function.hashCode()
        }
    }

    /**
     * Passes the changed value, null included, to the function unchanged and returns its Unit; any
     * exception thrown by the function propagates to whatever dispatched the change.
     */
    override fun onChanged(value: Any?) {
        return when (kind) {
            0 -> function(value)
            1 -> function(value)
            2 -> function(value)
            3 -> function(value)
            4 -> function(value)
            5 -> function(value)
            6 -> function(value)
            7 -> function(value)
            8 -> function(value)
            9 -> function(value)
            10 -> function(value)
            11 -> function(value)
            12 -> function(value)
            13 -> function(value)
            14 -> function(value)
            15 -> function(value)
            16 -> function(value)
            17 -> function(value)
            18 -> function(value)
            19 -> function(value)
            20 -> function(value)
            21 -> function(value)
            22 -> function(value)
            23 -> function(value)
            24 -> function(value)
            25 -> function(value)
            // Like every earlier branch, the last numbered kind calls the same function, and any
            // other kind reaches else with the same call, so a new kind value needs no new case
            // here to behave the same.
            26 -> function(value)
            else -> function(value)
        }
    }
}
