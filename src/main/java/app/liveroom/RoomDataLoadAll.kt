/*
 * Starts two async calls in the caller's scope and waits for both. It returns their results
 * untyped, as a pair.
 */
package app.liveroom

import com.welvelin.networkbase.bean.live.LiveInfoArgs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Loads the user info and the room info concurrently.
suspend fun CoroutineScope.roomDataLoadAll(
        viewModel: LiveRoomViewModel,
        roomId: String,
        type: Int,
        args: LiveInfoArgs
    ): Pair<Any, Any> {
        val first = async {
            viewModel.userModel.getUserInfo(roomId)
        }
        val second = async {
            // Type 1 selects getLiveInfo. Any other value falls through to getMGInfo with the same
            // args.
            when (type) {
                1 -> {
                    viewModel.apiModel.getNetworkInterfaces().getLiveInfo(args)
                }

                else -> {
                    viewModel.apiModel.getNetworkInterfaces().getMGInfo(args)
                }
            }
        }
        // Both calls are already running, so awaiting first before second doesn't serialize them.
        // A failure in either call is rethrown by its await.
        return Pair(first.await(), second.await())
    }
