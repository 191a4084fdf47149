package app.liveroom2

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import statelayout.BaseViewHolder
import shimmer.GiftDrawable
import com.welvelin.videochat.room.widget.LiveChatRoomMsgView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class GiftDrawableHolder(private val msgView: LiveChatRoomMsgView, view: ConstraintLayout) :
    BaseViewHolder(view) {

    var drawable: GiftDrawable? = null
    var started = false
    var textView: AppCompatTextView? = null
    var job: Job? = null

    /**
     * Cancels any previous drawing job before starting a new one, so only one loop draws into a
     * holder at a time.
     */
    fun showDrawable(drawable: GiftDrawable, container: View) {
        job?.cancel()
        started = true
        this.drawable = drawable
        // The container must be an AppCompatTextView; any other view type makes this cast throw.
        this.textView = container as AppCompatTextView
        drawable.startShimmer()
        job = msgView.scope.launch {
            // Loops while the drawable reports it is running, and each drawing pass is switched to
            // the main thread, one pass every 100 ms.
            while (drawable.running) {
                container.setWillNotDraw(false)
                withContext(Dispatchers.Main) {
                    container.invalidate()
                }
                delay(100)
            }
            // A further pause happens once, after the shimmer has stopped.
            delay(100)
        }
    }
}
