/*
 * Posts the create-channel args as a JSON body through the view model's network interfaces and
 * returns the raw response; the scope is unused.
 */
package calling

import app.network.RequestBodies
import com.welvelin.networkbase.bean.call.CreateChannelArgs
import kotlinx.coroutines.CoroutineScope

class CreateChannelCoroutine(
    private val viewModel: CallingViewModel,
    private val args: CreateChannelArgs
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return viewModel.apiModel.getNetworkInterfaces().createChannel(RequestBodies.toJsonBody(args))
    }
}
