/*
 * Bottom sheet for placing a video call to userId from a room. setupViews debounces the call
 * button and launches two independent coroutines, updateMgCallDescCoroutine and
 * CallUserInfoLoader, to fill the sheet. A click launches CallPopupAction. requestCall creates a
 * channel off the main thread, opens the chat on success or toasts the server message on failure,
 * and dismisses the popup in both cases.
 */
package com.welvelin.videochat.room.widget

import android.os.Bundle
import com.blankj.utilcode.util.ClickUtils
import app.roomutil.RoomTaskHandler
import viewext.setPressAlpha
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.welvelin.appbase.popup.GeneralQueueBottomDialogFragment
import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.networkbase.bean.live.MgCallPkg
import com.welvelin.networkbase.bean.log.SubTypeEvent.MGRoomLog
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.videochat.R
import com.welvelin.videochat.databinding.DialogMgroomCallBinding
import com.welvelin.videochat.room.bean.MGBossState
import app.liveroom2.CallPopupAction
import app.liveroom2.createChannelAction
import app.liveroom2.updateMgCallDescCoroutine
import app.liveroom2.CallUserInfoLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.get
import app.network.RequestBodies
import app.network.UserService
import app.chat.state.VideoChatManager
import app.settings2.JsonUtils

class MGRoomCallPopup(
    val userId: String,
    val wallInfo: AnchorWallInfo,
    val onBossSeat: MGBossState,
    val logEvent: MGRoomLog?
) : GeneralQueueBottomDialogFragment<DialogMgroomCallBinding>(), View.OnClickListener {
    /**
     * Used on framework re-creation; onCreate dismisses any instance made this way.
     */
    @Suppress("unused")
    constructor() : this("", AnchorWallInfo(0, 0, "", null, "", null, "", 0, "", null, null, ""), MGBossState(), null)

    companion object {
        @JvmStatic
        suspend fun requestCall(popup: MGRoomCallPopup) {
            val reqArgs = VideoChatManager.createChannelArgs(55, popup.userId)
            val result: ApiResult<ChannelInfo> = withContext(Dispatchers.IO) { popup.createChannelAction(reqArgs) }
            // Any non-zero code is a failure; code 20010009 also reports an entry for
            // mg_room_video_call before the toast. Code 0 hands the channel data to openChatting.
            if (result.code != 0) {
                if (result.code == 20010009) {
                    RoomTaskHandler.reportEntry("mg_room_video_call")
                }
                JsonUtils.showToast(result.msg)
            } else {
                // 拨打成功，打开通话
                VideoChatManager.openChatting(result.tryGetData())
            }
            // Reached on both paths, so the popup closes whether or not the call started.
            popup.dismiss()
        }
    }
    var callPkg: MgCallPkg? = null
    val viewModel: RequestBodies = get()
    val callViewModel: UserService = get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the popup has lost the user to call and her room.
        if (savedInstanceState != null) dismiss()
    }

    override fun setupViews() {
        val rootView = viewBinding!!.root
        rootView.parent?.parent?.run {
            (this as? ViewGroup)?.setBackgroundResource(R.color.color_live_pop_bg)
        }

        val view = viewBinding!!

        val clickViews = arrayOf<View>(view.firstText)

        clickViews[0].setPressAlpha(0.6f)
        // Repeated taps within 1000 ms are ignored, which limits how often CallPopupAction can
        // launch.
        ClickUtils.applySingleDebouncing(clickViews, 1000L, this)

        lifecycleScope.launch { updateMgCallDescCoroutine() }
        // Both coroutines run independently in lifecycleScope, so neither waits for the other.
        lifecycleScope.launch { CallUserInfoLoader(this@MGRoomCallPopup).load() }
    }

    override fun onClick(view: View?) {
        if (view == viewBinding!!.firstText) {
            lifecycleScope.launch { CallPopupAction(this@MGRoomCallPopup).run() }
        }
    }
}
