package extras

/**
 * Mutable version of [ExtrasBase].
 */
class CreationExtras constructor(initialExtras: ExtrasBase = EmptyExtras) : ExtrasBase() {

    init {
        // Entries are copied now; later changes to initialExtras do not show here.
        extras.putAll(initialExtras.extras)
    }

    override fun <T> get(key: ExtrasKey<T>) = extras[key] as T?

    /**
     * Sets a new `value` for the given `key`
     */
    fun <T> put(key: ExtrasKey<T>, value: T) {
        extras[key] = value
    }
}
