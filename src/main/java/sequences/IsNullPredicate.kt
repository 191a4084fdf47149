/*
 * Predicate object that returns true exactly when its argument is null.
 */
package sequences

internal object IsNullPredicate : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value == null
}
