package calling

import app.network.BaseViewModel.Companion.toErrorInfo
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class CallTipsPollCoroutine(private val vm: CallingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A null or non-list response throws here and is reported through errorLive.
            val list = withContext(Dispatchers.IO, CallTipsCoroutine(vm)) as List<*>
            // Publish the tips in a new random order every four seconds.
            while (scope.isActive) {
                // The same fetched list is reshuffled each round; it is never fetched again.
                vm.tipsData.value = list.shuffled(Random)
                delay(4000L)
            }
        } catch (e: Exception) {
            // Cancellation also arrives here as an exception, so a cancelled poll can post an
            // error message.
            vm.errorLive.value = toErrorInfo(e).msg
        }
    }
}
