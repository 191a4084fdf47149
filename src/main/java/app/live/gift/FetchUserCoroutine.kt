/*
 * Coroutine body that fetches one user's info by ID through the lazily resolved UserService.
 */
package app.live.gift

import kotlinx.coroutines.CoroutineScope
import app.network.UserService

class FetchUserCoroutine(
    private val userId: String,
    private val apiHolder: Lazy<UserService>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        apiHolder.value.getUserInfo(userId)
}
