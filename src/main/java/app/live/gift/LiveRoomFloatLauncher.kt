/*
 * Opens a floating preview of an anchor's live room. The anchor's profile and room info are
 * fetched on the IO dispatcher, and an app-wide FloatingX window is installed only when the room
 * is live. The window is then bound through LiveRoomFloatPresenter, and the anchor wall is loaded
 * to find the room's page. The click listener captures roomList and pageIndex, which are filled
 * only after the window is shown, so a tap before the wall arrives opens the room on its own. Any
 * Throwable along the way tears the preview down with leaveLiveRoom.
 */
package app.live.gift

import android.text.TextUtils
import android.view.View
import app.anim.FloatWindowAnimation
import app.chat.state.VideoChatManager
import app.network.AnchorModel
import app.network.UserService
import com.blankj.utilcode.util.Utils
import com.welvelin.networkbase.bean.live.LiveInfoArgs
import util.DensityUtil
import com.petterp.floatingx.FloatingX
import com.petterp.floatingx.assist.FxAppHelper
import com.petterp.floatingx.assist.FxDisplayMode
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.FxScopeType
import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.live.LiveInfo
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.videochat.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.get

class LiveRoomFloatLauncher(
    private val floatDialog: LiveRoomFloatPresenter,
    private val roomNo: String,
    private val anchorId: String
) {
    suspend fun launch() {
        try {
            // Resolved lazily from Koin through floatDialog, which is a KoinComponent.
            val userRepository: UserService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                floatDialog.get<UserService>()
            }
            val anchorRepository: AnchorModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                floatDialog.get<AnchorModel>()
            }
            val roomList: ArrayList<AnchorWallInfo> = ArrayList()
            // -1 means the room was not found on the wall; the listener reads the captured
            // variable, so a later assignment is seen on the next tap.
            var pageIndex: Int = -1

            // This is the anchor's profile, fetched by anchorId, and it is later passed to the
            // listener as the anchor.
            val selfInfo: UserInfo = withContext(Dispatchers.IO) {
                userRepository.getUserInfo(anchorId)
            }
            val liveInfo: LiveInfo = withContext(Dispatchers.IO) {
                anchorRepository.getNetworkInterfaces().getLiveInfo(LiveInfoArgs(roomNo)).tryGetData()
            }
            // When the room is not live, nothing is installed and the method simply returns.
            if (liveInfo.isLive) {
                floatDialog.roomNo = roomNo
                // App-scoped window, gravity right-or-top, with a 60 dp top margin and 10 dp side
                // margins; the video chat activities are added to the install blacklist.
                val floatWindow = FloatingX.install(FxAppHelper.builder().apply {
                    setTag("LiveRoomFloatDialog")
                    setContext(Utils.getApp())
                    setLayout(R.layout.dialog_liveroom)
                    addInstallBlackClass(VideoChatManager.getVideoChatActivities())
                    setAnimationImpl(FloatWindowAnimation())
                    setEnableAnimation(true)
                    setDisplayMode(FxDisplayMode.Normal)
                    setScopeType(FxScopeType.APP)
                    setGravity(FxGravity.RIGHT_OR_TOP)
                    setTopBorderMargin(DensityUtil.dp2px(60f).toFloat())
                    setRightBorderMargin(DensityUtil.dp2px(10f).toFloat())
                    setLeftBorderMargin(DensityUtil.dp2px(10f).toFloat())
                }.build())
                floatWindow.setClickListener {
                    openLiveRoom(it, pageIndex, roomList, selfInfo, liveInfo, anchorId)
                }
                floatWindow.show()
                // The child view may be absent; then no views are bound and no RTC channel is
                // joined.
                val childView = floatWindow.getManagerView()?.getChildView()
                if (childView != null) {
                    LiveRoomFloatPresenter.bindLiveRoomView(floatDialog, childView, liveInfo, selfInfo.nickname ?: "")
                }
                // Stored so that leaveLiveRoom can cancel the window later.
                floatDialog.floatWindow = floatWindow
                val liveStreamList: ApiResult<*> = withContext(Dispatchers.IO) {
                    anchorRepository.fetchAnchorWall()
                }
                // Only code 0 fills the list; any other code leaves roomList empty and pageIndex
                // at -1.
                if (liveStreamList.code == 0) {
                    val roomListData = liveStreamList.tryGetData() as List<AnchorWallInfo>
                    roomListData.find { room ->
                        TextUtils.equals(room.roomNo, liveInfo.showRoomNo)
                    }?.let {
                        // The index of the first matching entry: if the third room's roomNo equals
                        // showRoomNo, pageIndex becomes 2 and a tap opens the wall at page 2.
                        pageIndex = roomListData.indexOf(it)
                    }

                    roomList.addAll(roomListData)
                }
            }
        } catch (e: Throwable) {
            // This catch also receives a CancellationException from the suspending calls, so
            // cancelling the launching coroutine ends the preview as well.
            floatDialog.leaveLiveRoom()
        }
    }

    /**
     * Leaves the floating window and opens the live rooms: the wall list at the floating room's
     * page, or, when the room is not on the wall (pageIndex -1), that one room alone.
     */
    private fun openLiveRoom(
        view: View,
        pageIndex: Int,
        roomList: ArrayList<AnchorWallInfo>,
        anchor: UserInfo,
        liveInfo: LiveInfo,
        anchorId: String,
    ) {
        // The float and its RTC channel are released before the full live room opens.
        floatDialog.leaveLiveRoom()
        if (pageIndex >= 0) {
            VideoChatManager.openLiveRooms(pageIndex, SOURCE, roomList)
            return
        }
        // Builds the single room from the profile and live info; an empty userId falls back to
        // anchorId, and null strings become "".
        val room = AnchorWallInfo(
            roomId = 0, userId = anchor.userId.ifEmpty { anchorId }, age = anchor.age,
            avatarThumbUrl = anchor.avatarThumbUrl ?: "", country = anchor.country ?: "",
            gender = anchor.gender, nickname = anchor.nickname ?: "",
            status = liveInfo.status ?: "", liveThumbnail = liveInfo.liveCover,
            token = liveInfo.rtcToken, roomType = 1, roomNo = liveInfo.showRoomNo,
            mgRoomBackground = liveInfo.mgRoomBackground, sessionNo = liveInfo.sessionNo
        )
        VideoChatManager.openLiveRooms(0, SOURCE, arrayListOf(room))
    }

    private companion object {
        /**
         * The source tag passed to openLiveRooms on both paths.
         */
        const val SOURCE = "live_float"
    }
}
