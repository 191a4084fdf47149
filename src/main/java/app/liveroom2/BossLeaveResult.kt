/*
 * Runs the leave request on IO, then toasts the server message on a nonzero code, or toasts a
 * fixed string and dismisses the popup on success.
 */
package app.liveroom2

import app.settings2.JsonUtils
import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.videochat.room.widget.MGRoomBossLeavePopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun bossLeaveResult(popup: MGRoomBossLeavePopup) {
    // Any exception, including a failed cast, is swallowed, leaving the popup open silently.
    runCatching {
        val result = withContext(Dispatchers.IO) { bossLeaveRequest(popup) } as ApiResult<*>
        if (result.code != 0) {
            JsonUtils.showToast(
                result.msg
            )
        } else {
            JsonUtils.showToast(2131952560)
            popup.dismiss()
        }
    }
}
