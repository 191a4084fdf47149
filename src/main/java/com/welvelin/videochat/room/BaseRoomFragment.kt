/*
 * Serves as the base for pages of a live room pager hosted by `LiveRoomActivity`. Subclasses
 * receive room, user, seat, chat and render-view events through the abstract and open callbacks;
 * the open ones do nothing by default. The pager position `fragmentId` ties a page to the pager:
 * on the first resume it enters the room if the pager shows this page but has not entered it. On
 * destroy, the page removes itself from the activity's `roomFragments` by that same id.
 */
package com.welvelin.videochat.room

import binding.BindingRef
import com.blankj.utilcode.util.ToastUtils
import app.di.ActionLambda
import com.welvelin.appbase.bean.chatroom.AnchorCalledChatRoomEvent
import com.welvelin.appbase.bean.chatroom.ChatRoomMsg
import com.welvelin.appbase.bean.chatroom.MGExitChatRoomMsg
import com.welvelin.appbase.bean.chatroom.MGJoinChatRoomMsg
import com.welvelin.appbase.bean.chatroom.MGTimeUpdateChatRoomMsg
import com.welvelin.appbase.bean.chatroom.MGVideoCallEvent
import com.welvelin.appbase.bean.chatroom.RefreshChatRoomEvent
import com.welvelin.appbase.bean.chatroom.UserUpgradeChatRoomMsg
import com.welvelin.appbase.bean.chatroom.WorldBannerChatRoomEvent
import com.welvelin.appbase.fragment.BaseBindingFragment
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.networkbase.bean.config.BannerInfo
import com.welvelin.networkbase.bean.gift.BaseGiftInfo
import com.welvelin.networkbase.bean.live.LiveInfo
import com.welvelin.networkbase.bean.live.MGSeatDetail
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.videochat.MGBossEstimateTimeUp
import com.welvelin.videochat.room.bean.MGBossState
import com.welvelin.videochat.room.bean.SafeLiveRoomState
import com.welvelin.videochat.room.bean.SafeRenderView
import com.welvelin.videochat.room.bean.SafeRoomAnnounceMent
import com.welvelin.videochat.room.bean.SafeRoomAudiences

/**
 * `VB` is the binding type handed to `BaseBindingFragment`.
 */
abstract class BaseRoomFragment<VB : BindingRef> : BaseBindingFragment<VB>() {

    /**
     * Empty until a subclass sets it, for example from `updateRoomId`.
     */
    var roomId: String = ""

    /**
     * Compared with the pager's `currentPosition` and `enteredPosition`, and used as the key in
     * `roomFragments`. Until assigned it is 0, which matches the first page.
     */
    var fragmentId = 0

    /**
     * Set on the first `onResume`, so `onLazyLoad` runs only once per fragment instance.
     */
    var isLoaded = false

    abstract fun updateRoomId(anchorId: String)

    abstract fun updateUserInfo(userInfo: UserInfo)

    abstract fun updateUserState(userId: String, isFollow: Boolean)

    open fun onRoomClosed() {}

    abstract fun updateCountdown(countdown: Int)

    abstract fun updateLiveInfo(liveInfo: LiveInfo)

    open fun updateMicStatus(micStatus: String, isMuted: Boolean) {}

    abstract fun updateChannelInfo(channelInfo: ChannelInfo)

    abstract fun updateFollowState(followUserId: String, isFollowing: Boolean)

    abstract fun updateLiveRoomState(state: SafeLiveRoomState)

    abstract fun onAnchorCalled(callEvent: AnchorCalledChatRoomEvent)

    open fun onBossEstimateTimeUp(event: MGBossEstimateTimeUp) {}

    open fun onUserEnter(userId: String) {}

    open fun onUserLeave(userId: String) {}

    open fun onSeatDetail(seatDetail: MGSeatDetail) {}

    open fun onJoinChatRoom(mgJoinEvent: MGJoinChatRoomMsg) {}

    open fun onExitChatRoom(event: MGExitChatRoomMsg) {}

    open fun onTimeUpdate(event: MGTimeUpdateChatRoomMsg) {}

    open fun onVideoCall(event: MGVideoCallEvent) {}

    abstract fun onChatMessage(chatMsgEvent: ChatRoomMsg)

    abstract fun onUserUpgrade(upgrade: UserUpgradeChatRoomMsg)

    open fun onBossState(mgBossState: MGBossState) {}

    /** Whether a video call may start from this page (a co-hosting boss seat may not). */
    open val canStartCall: Boolean get() = true

    abstract fun onWorldBanner(worldBannerChat: WorldBannerChatRoomEvent)

    open fun onRoomNotice(content: String?) {}

    abstract fun onMessageText(content: String?)

    abstract fun onRefreshChatRoom(refreshEvent: RefreshChatRoomEvent)

    open fun onSendGift(
        gift: BaseGiftInfo,
        targetId: String,
        channelName: String,
        num: Int
    ) {
    }

    abstract fun onAnnouncement(safeRoomAnnounceMent: SafeRoomAnnounceMent)

    abstract fun updateSeatList(data: List<BannerInfo>)

    abstract fun onAudiences(safeRoomAudiences: SafeRoomAudiences)

    abstract fun updateAudienceList(audienceList: List<String>)

    abstract fun attachRenderView(renderView: SafeRenderView)

    abstract fun detachRenderView(renderView: SafeRenderView)

    /**
     * Computed on first read and then cached for the fragment's life.
     */
    val anchorWallInfoLazy: Lazy<Any?> = lazy(ActionLambda(this, 8))

    fun getAnchorWallInfo(): AnchorWallInfo {
        // The unchecked cast throws if the lazy value is null or of another type.
        return anchorWallInfoLazy.value as AnchorWallInfo
    }

    /**
     * The property getter would compile to `getAnchorWallInfo()`, clashing with the function
     * above. Renaming it on the JVM avoids that.
     */
    @get:JvmName("anchorWallInfo")
    val anchorWallInfo: AnchorWallInfo
        get() = getAnchorWallInfo()

    /** Called when the user scrolls the pager away from this page; [reason] is logged as the quit reason. */
    open fun onLeaveRoom(reason: String) {}

    /** Called when this page becomes the shown room; [source] is logged as the entry source. */
    open fun onEnterRoom(source: String) {}

    open fun prepareRoom() {}

    open fun hidePromotion() {}

    open fun onUserFollowed(userId: String) {}

    open fun onUserFlagChanged(userId: String, enabled: Boolean) {}

    /**
     * Shows a short toast by default; subclasses may override.
     */
    open fun showErrorMessage(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * Same default as `showErrorMessage`; kept separate so the two can be overridden apart.
     */
    open fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * A page's first resume. The page the room opened on is entered here: its selection came
     * before the page existed, so the pager's selection could not enter it.
     */
    open fun onLazyLoad() {
        // Does nothing when not hosted by `LiveRoomActivity` or when its handler is null.
        val pager = (activity as? LiveRoomActivity)?.mHandler ?: return
        // Example: the room opens on position 3. Page 3 resumes with current 3 and entered not 3,
        // so it is entered. Page 4, preloaded beside it, has current 3 not equal to 4 and is
        // skipped. A page already entered is never entered twice.
        if (pager.currentPosition == fragmentId && pager.enteredPosition != fragmentId) {
            pager.setRoomActive(fragmentId, true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Later resumes skip this, so returning to the page does not re-enter the room.
        if (!isLoaded) {
            isLoaded = true
            onLazyLoad()
        }
    }



    /**
     * `final` so no subclass can skip the removal, which keeps the activity's map from holding
     * destroyed pages.
     */
    final override fun onDestroy() {
        super.onDestroy()
        (activity as? LiveRoomActivity)?.roomFragments?.remove(fragmentId)
    }

}
