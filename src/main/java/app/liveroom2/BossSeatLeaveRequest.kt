/*
 * Tells the server the current user is leaving the boss seat by sending room, session and
 * boss-state identifiers on the IO dispatcher, then toasts the outcome and dismisses the popup on
 * code 0.
 */
package app.liveroom2

import app.settings2.JsonUtils
import app.session.UserSession
import com.welvelin.networkbase.bean.live.MgArgs
import com.welvelin.videochat.R
import com.welvelin.videochat.room.widget.MGRoomBossPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    class BossSeatLeaveRequest(private val popup: MGRoomBossPopup) {

        suspend fun run(scope: CoroutineScope) {
            // Any exception, including from the network call, is swallowed without a toast.
            runCatching {
                // A null session number and a null client session are replaced with fixed defaults
                // before sending.
                val result = withContext(Dispatchers.IO) {
                    //通知服务器处理离开事件
                    val params = MgArgs(
                        popup.roomInfo.roomNo,
                        popup.roomInfo.sessionNo ?: "",
                        popup.bossState.clientSession ?: "unknow",
                        popup.bossState.uniqueId,
                        UserSession.getCurrentUserId()
                    )
                    popup.viewModel.getNetworkInterfaces().exitBoss(params)
                }
                when (result.code) {
                    0 -> {
                        JsonUtils.showToast(R.string.mg_boss_leave_suc)
                        popup.dismiss()
                    }
                    else -> JsonUtils.showToast(result.msg)
                }
            }
        }

    }
