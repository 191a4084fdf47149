package app.welnotro

/**
 * Delegates to the owner's loadGoodsInfo and returns its result unchanged.
 */
suspend fun runSessionTask(owner: HomeDataLoader) = owner.loadGoodsInfo()
