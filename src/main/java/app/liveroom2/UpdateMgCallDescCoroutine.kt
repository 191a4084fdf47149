/*
 * Loads the call package on the IO dispatcher. Only when the response code is 0 does it store the
 * package in callPkg and show its desc in thirdText. Any thrown error is swallowed, including one
 * from a null viewBinding.
 */
package app.liveroom2

import com.welvelin.videochat.databinding.DialogMgroomCallBinding
import com.welvelin.videochat.room.widget.MGRoomCallPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MGRoomCallPopup.updateMgCallDescCoroutine() {
    try {
        val result = withContext(Dispatchers.IO) { fetchMgCallPkgCoroutine() }
        if (result.code == 0) {
            callPkg = result.tryGetData()
            viewBinding!!.thirdText.text = callPkg?.desc
        }
    } catch (ignored: Throwable) {
    }
}
