package app.liveroom2

import app.settings2.JsonUtils
import com.welvelin.videochat.R
import com.welvelin.videochat.room.widget.LiveRoomAnchorCardPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.lifecycleScope

suspend fun LiveRoomAnchorCardPopup.toggleFollowCont() {
    // The button stays disabled while the request runs, so repeated taps cannot send overlapping
    // requests.
    viewBinding!!.fourthText.isEnabled = false
    val isFollowing = viewBinding!!.fourthText.isSelected
    try {
        val postResult = withContext(Dispatchers.IO) { followRequestCont(isFollowing) }
        // Success needs both a zero code and true data; the toast only shows then.
        val success = postResult.code == 0 && postResult.tryGetData() == true
        if (success) {
            JsonUtils.showToast(if (isFollowing) R.string.follow_wige_un else R.string.follow_wige_success)
        }
        // Re-enabled here on the normal path; the catch block re-enables it when an exception is thrown.
        viewBinding!!.fourthText.isEnabled = true
        withContext(Dispatchers.IO) { fetchInfoCont() }
        // Rebinding runs in a separate coroutine, so the follow flow does not wait for the
        // refreshed profile.
        lifecycleScope.launch {
            this@toggleFollowCont.bindUserInfoCont()
        }
    } catch (e: Exception) {
        // A failed request leaves the follow state as it was and the button usable again; a card
        // closed meanwhile has no button left.
        viewBinding?.fourthText?.isEnabled = true
    }
}
