package app.tip

import app.settings2.JsonUtils
import com.welvelin.videochat.R

/** The toast shown when a call or a live room cannot be opened because the user is busy in a room. */
object BusyTip {
    fun show() {
        JsonUtils.showToast(R.string.label_chat_busy)
    }
}
