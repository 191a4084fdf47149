/*
 * Reloads the goods list through HomeDataLoader, then returns true once it finishes.
 */
package app.welnotro

class PollingCheckContinuation(private val api: HomeDataLoader) {
    suspend fun check(): Boolean {
        api.loadGoodsList()
        return true
    }
}
