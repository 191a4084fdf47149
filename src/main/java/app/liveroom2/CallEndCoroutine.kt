/*
 * Runs the boss-exit request on the IO dispatcher, then asks the popup to request a call when the
 * result code is 0, and otherwise shows the server's message as a toast.
 */
package app.liveroom2

import app.settings2.JsonUtils
import com.welvelin.videochat.room.widget.MGRoomCallPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CallEndCoroutine(private val popup: MGRoomCallPopup) {

	suspend fun end() {
		// Failures are swallowed.
		runCatching {
			val result = withContext(Dispatchers.IO) {
				BossExitCoroutine(popup).exit()
			}
			if (result.code == 0) {
				MGRoomCallPopup.requestCall(popup)
			}
			else {
				JsonUtils.showToast(result.msg)
			}
		}
	}
}
