/*
 * Routes room updates to the activity and its current fragment. The index fixed at construction
 * picks which type invoke casts the input to and which handler receives it. Indices 0 to 8 each
 * cover one kind of update: user, announcement, audiences, audience ids, live info, room state,
 * seat detail, hosts and goods offer. Any other index treats the input as an anchor wall entry for
 * the room pager. Fragment calls are skipped when getCurrentFragment returns null, and invoke
 * always returns Unit.
 */
package app.liveroom

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.welvelin.networkbase.bean.live.AnchorMGSeatInfo
import com.welvelin.networkbase.bean.live.LiveInfo
import com.welvelin.networkbase.bean.live.MGSeatDetail
import com.welvelin.networkbase.bean.recharge.GoodsInfo
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.bean.LiveRoomState
import com.welvelin.videochat.room.bean.SafeLiveRoomState
import com.welvelin.videochat.room.bean.SafeRoomAnnounceMent
import com.welvelin.videochat.room.bean.SafeRoomAudiences
import app.session.SessionManager
import app.session.UserSession
import app.settings2.SessionStore
import kotlinx.coroutines.launch

class LiveRoomEventHandler(
    val index: Int,
    val roomActivity: LiveRoomActivity
) : Function1<Any?, Any> {

    /**
     * The cast depends on the index, so a mismatched type throws ClassCastException. Branches that
     * use !! or a non-null cast also throw on null input.
     */
    override fun invoke(input: Any?): Any {
        when (index) {
            0 -> {
                val userInfo = input as UserInfo?
                roomActivity.getCurrentFragment()?.updateUserInfo(userInfo!!)
            }
            1 -> {
                val announcement = input as SafeRoomAnnounceMent?
                // In review mode announcements are not shown.
                if (!SessionManager.isReviewMode()) {
                    roomActivity.getCurrentFragment()?.onAnnouncement(announcement!!)
                }
            }
            2 -> {
                val audiences = input as SafeRoomAudiences?
                roomActivity.getCurrentFragment()?.onAudiences(audiences!!)
            }
            3 -> {
                // This branch ignores a null list instead of forcing it.
                val list = input as List<String>?
                if (list != null) {
                    roomActivity.getCurrentFragment()?.updateAudienceList(list)
                }
            }
            4 -> {
                val liveInfo = input as LiveInfo?
                roomActivity.getCurrentFragment()?.updateLiveInfo(liveInfo!!)
            }
            5 -> {
                val state = input as SafeLiveRoomState
                // A closed room is also passed to updateOtherLives before the fragment receives
                // the state.
                if (state.state == LiveRoomState.Close) {
                    roomActivity.updateOtherLives(state)
                }
                roomActivity.getCurrentFragment()?.updateLiveRoomState(state)
            }
            6 -> {
                val seatDetail = input as MGSeatDetail
                roomActivity.getCurrentFragment()?.onSeatDetail(seatDetail)
                val boss = seatDetail.boss
                if (boss != null) {
                    // Scans the boss seats for the current user id. TextUtils.equals treats two
                    // nulls as equal, so a null userId matches a null current id.
                    var foundSelf: AnchorMGSeatInfo? = null
                    for (anchor in boss) {
                        if (TextUtils.equals(anchor.userId, UserSession.getCurrentUserId())) {
                            foundSelf = anchor
                            break
                        }
                    }
                    if (foundSelf != null) {
                        // This runs only when the current user holds a boss seat. The value is
                        // read from SessionStore, keyed by the seat detail's roomNo.
                        roomActivity.takeBossSeat(SessionStore.getRoomValue(seatDetail.roomNo ?: ""))
                    }
                }
            }
            7 -> {
                // The list must be non-null. Null entries are dropped before the list is assigned
                // to roomState.
                val list = input as List<Any?>?
                // The room's hosts replace the hosts list of the view model.
                roomActivity.viewModel.roomState.value = list!!.filterNotNull()
            }
            8 -> {
                val goodsInfo = input as GoodsInfo?
                if (goodsInfo != null && goodsInfo.stopTimestamp > System.currentTimeMillis()) {
                    // A countdown starts only when the offer ends in the future and no job is
                    // stored. For example, a stopTimestamp 60 s after now with goodsJob null
                    // launches one. An existing job is kept, not restarted.
                    if (roomActivity.goodsJob == null) {
                        val job = roomActivity.lifecycleScope.launch {
                            roomActivity.runGoodsCountdown(goodsInfo)
                        }
                        job.start()
                        // Storing the job lets a later offer update see the running countdown
                        // instead of launching a second one.
                        roomActivity.goodsJob = job
                    }
                } else {
                    // A null offer, or one whose stopTimestamp is at or before now, clears the
                    // offer.
                    roomActivity.clearGoodsOffer()
                }
            }
            else -> {
                val wallInfo = input as AnchorWallInfo
                // Anchors already in the pager are left alone. A new one is appended and then
                // scrolled to.
                if (roomActivity.mHandler.indexOfUser(wallInfo.userId) < 0) {
                    val pager = roomActivity.mHandler
                    if (pager.indexOfUser(wallInfo.userId) < 0) {
                        pager.anchors.add(wallInfo)
                    }
                    // Selects by index, so the item must be present in the pager's anchors.
                    roomActivity.scrollToRoom(pager.anchors.indexOf(wallInfo))
                }
            }
        }
        return Unit
    }
}
