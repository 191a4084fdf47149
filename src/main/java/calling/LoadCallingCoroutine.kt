package calling

import app.network.BaseViewModel.Companion.toErrorInfo
import com.welvelin.networkbase.bean.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the callee's info for the calling screen; a failure is published as an error message.
 */
class LoadCallingCoroutine(
    private val vm: CallingViewModel,
    private val userKey: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.userData.value = withContext(Dispatchers.IO, FetchUserCoroutine(vm, userKey)) as UserInfo
        } catch (e: Exception) {
            vm.errorLive.value = toErrorInfo(e).msg
        }
    }
}
