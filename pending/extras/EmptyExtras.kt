package extras

/**
 * Implementation of [ExtrasBase] without any elements.
 */
object EmptyExtras : ExtrasBase() {
    /**
     * Always null for any key, since this object holds no entries.
     */
    override fun <T> get(key: ExtrasKey<T>) = null
}
