/*
 * Emits one purchase token, possibly null, on eventFlow; it can also be passed directly as a
 * coroutine block.
 */
package app.billing

import kotlinx.coroutines.CoroutineScope

class TokenEmitter(private val purchaseToken: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        BillingManager.eventFlow.emit(purchaseToken)
    }
}
