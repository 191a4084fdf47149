/*
 * Returns whatever the view model's user model gives for the user key; the scope is unused.
 */
package calling

import kotlinx.coroutines.CoroutineScope

class FetchUserCoroutine(
    private val viewModel: CallingViewModel,
    private val userKey: String
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return viewModel.userModel.getUserInfo(userKey)
    }
}
