/*
 * Toggles follow state from the popup's button, running the follow call on IO, flipping the
 * button's selection, label and toast on success, then re-enabling it, refreshing follow data and
 * dismissing the popup.
 */
package app.liveroom2

import app.proto.duration.StringResolver
import app.settings2.JsonUtils
import com.welvelin.videochat.room.widget.LiveRoomFollowPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun liveRoomFollowToggle(popup: LiveRoomFollowPopup) {
    val binding = popup.viewBinding!!
    // Disabling first blocks repeated taps while the request is in flight.
    binding.secondText.isEnabled = false
    val selected = binding.secondText.isSelected
    try {
        val result = withContext(Dispatchers.IO) {
            popup.runFollowAction(selected)
        }

        // Both a zero code and data equal to true are required; anything else leaves the button as
        // it was.
        if (result.code == 0 && result.tryGetData() == true) {
            popup.viewBinding!!.secondText.isSelected = !selected

            popup.viewBinding!!.secondText.setText(if (!selected) StringResolver.getString(2131952540) else StringResolver.getString(2131952537))
            JsonUtils.showToast(if (!selected) 2131952539 else 2131952607)
        }
    } catch (e: Exception) {
        // a failed request leaves the follow state unchanged
    } finally {
        // runCatching keeps a failed refresh from skipping the dismiss below.
        runCatching {
            popup.viewBinding!!.secondText.setEnabled(true)
            withContext(Dispatchers.IO) { popup.requestFollow() }
        }
    }
    popup.dismiss()
}
