/*
 * Drives a ring shimmer for as long as its GiftDrawable reports running. Each round enables
 * drawing on the view, runs RingLoopTask on the main thread, and waits 100 ms.
 */
package chatroom.ui

import android.view.View
import com.welvelin.videochat.widget.ChatRoomMsgView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import shimmer.GiftDrawable

class RingAnimationTask(
    private val ringDrawable: GiftDrawable,
    private val view: View,
    private val chatRoomView: ChatRoomMsgView
) {

    suspend fun run() {
        while (ringDrawable.running) {
            // This is repeated every round, so the view keeps its draw calls even if something
            // else turns them off.
            view.setWillNotDraw(false)
            @Suppress("UNCHECKED_CAST")
            val task = RingLoopTask(chatRoomView, view, null) as suspend CoroutineScope.() -> Boolean
            withContext(Dispatchers.Main, task)
            delay(100L)
        }
        // A further pause happens once, after shining has stopped.
        delay(100L)
    }
}
