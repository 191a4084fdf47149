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
            // Publish a tip picked at random every four seconds (the title shows one tip).
            while (scope.isActive) {
                // The same fetched list is drawn from each round; it is never fetched again.
                vm.tipsData.value = list.random(Random) as String
                delay(4000L)
            }
        } catch (e: Exception) {
            // Cancellation also arrives here as an exception, so a cancelled poll can post an
            // error message.
            vm.errorLive.value = toErrorInfo(e).msg
        }
    }
}
