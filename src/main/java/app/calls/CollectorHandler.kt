/*
 * Routes each flow emission to one UI or call-screen action, picked by the integer kind set at
 * construction. For that kind, emit casts target to a specific screen, adapter or collector, and
 * casts value to the type that kind expects. A target or value of the wrong type throws
 * ClassCastException on the first emission. Some kinds ignore the value and only reload or
 * dismiss, while others act only when the value is true or names the shown id, order or keyword.
 */
package app.calls

import app.chatlist.ChatListViewModel
import app.gift.panel.GiftPanelContentAdapter
import app.roomutil.RoomTaskHandler
import views.hide
import views.show
import com.valratra.im.uikit.chatlist.model.BaseChatModel
import com.welvelin.networkbase.bean.log.SubTypeEvent
import kotlinx.coroutines.CoroutineScope
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.networkbase.bean.user.RelationUserInfo

/**
 * Flow collector whose behaviour is selected by [kind]; [target] is the object it acts on.
 */
class CollectorHandler(
    val target: Any,
    val kind: Int
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    // The scope is not used.
    constructor(scope: CoroutineScope, target: Any, kind: Int) : this(target, kind)

    /**
     * Kinds 0, 3, 5 and 13 never read value.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as com.welvelin.wigolive.ui.main.message.MessageCallFragment).viewModel.reloadPage()
            1 -> {
                val hasUnreadCalls = value as Boolean
                val f = target as com.welvelin.wigolive.ui.main.message.MessageFragment
                if (hasUnreadCalls) f.unreadBinding.imageView.show()
                else f.unreadBinding.imageView.hide()
            }
            2 -> {
                val ids = value as Set<String>
                val f = target as com.welvelin.wigolive.ui.main.mine.following.FollowingActivity
                for (uid in ids) {
                    // Each id gets its own runCatching, so an exception for one id is swallowed
                    // and the remaining ids are still processed.
                    runCatching {
                        val data = f.followingAdapter.items
                        val idx = data.indexOfFirst { (it as RelationUserInfo).userId == uid }
                        // Passing the item as a payload lets the adapter do a partial rebind of
                        // that row.
                        if (idx != -1) f.followingAdapter.notifyItemChanged(idx, data[idx])
                    }
                }
            }
            3 -> (target as GiftPanelContentAdapter).notifyDataSetChanged()
            4 -> {
                val ids = value as Set<String>
                val f = target as com.valratra.im.uikit.chatlist.ChatListModule
                runCatching {
                    val adapter = f.chatListComponent.chatListAdapter
                    // Matches are gathered first and notified in a second pass. The SparseArray is
                    // keyed by adapter position, so notifications go out in ascending position
                    // order.
                    val matches = android.util.SparseArray<BaseChatModel>()
                    // Example: ids {"a"} and targetIds [a, b, a] record positions 0 and 2;
                    // position 1 is left alone.
                    adapter.data.forEachIndexed { index, c ->
                        if (ids.contains(c.mCore.targetId)) {
                            matches.put(index, c)
                        }
                    }
                    // The whole scan and notify sits inside one runCatching, so a failure stops
                    // the remaining notifications silently.
                    for (i in 0 until matches.size()) {
                        adapter.notifyItemChanged(matches.keyAt(i), matches.valueAt(i))
                    }
                }
            }
            5 -> (target as ChatListViewModel).onReload()
            6 -> {
                val ids = value as Set<String>
                val f = target as com.welvelin.wigolive.ui.user.media.UserMediaInfoActivity
                // A refresh happens only when the set contains the id of the user this screen
                // shows.
                if (ids.contains(f.userInfo.userId)) {
                    f.updateStatusViews()
                }
            }
            7 -> {
                val ended = value as Boolean
                // A false value is ignored; only true reports the exit and closes the screen.
                if (ended) {
                    // channelInfo is nullable here, so the reported channel name may be null. The
                    // second argument is false here and true in kind 8.
                    RoomTaskHandler.reportLiveCall(
                        SubTypeEvent.LiveCall.Companion.ExitCall(
                            (target as com.welvelin.videochat.calling.CallingActivity).channelInfo?.channelName,
                            false
                        )
                    )
                    (target as com.welvelin.videochat.calling.CallingActivity).finish()
                }
            }
            8 -> {
                val ended = value as Boolean
                if (ended) {
                    RoomTaskHandler.reportLiveCall(
                        SubTypeEvent.LiveCall.Companion.ExitCall(
                            (target as com.welvelin.videochat.oncall.OnCallActivity).channelInfo.channelName,
                            true
                        )
                    )
                    val oncallBinding = (target as com.welvelin.videochat.oncall.OnCallActivity).binding
                    // The ripple is stopped before finish, and only if it is still running.
                    if (oncallBinding.rippleBackground.isRippleAnimationRunning) {
                        oncallBinding.rippleBackground.stopRippleAnimation()
                    }
                    (target as com.welvelin.videochat.oncall.OnCallActivity).finish()
                }
            }
            // A null account, userInfo or coin count forwards 0 to the wrapped collector.
            10 -> (target as kotlinx.coroutines.flow.FlowCollector<Int>).emit((value as com.welvelin.networkbase.bean.user.AccountInfo?)?.userInfo?.availableCoins ?: 0)
            11 -> {
                // A null value becomes the text "null" and is used as the filter keyword.
                val keyword = value.toString()
                val f = target as com.welvelin.appbase.popup.CountrySelectPopup
                val adapter = f.adapter
                val all = f.countries
                // A blank keyword, including one made only of spaces, shows every country.
                // Otherwise the list keeps names that contain the keyword, ignoring case.
                val filtered = if (keyword.isBlank()) all else {
                    all.filter { it.name.contains(keyword, ignoreCase = true) }
                }
                adapter.submitList(filtered)
            }
            12 -> {
                val orderNo = value as String
                val f = target as com.welvelin.appbase.popup.PaymentPopup
                // A null orderInfo never matches, because orderNo is cast to a non-null String.
                if (f.orderInfo?.orderNo == orderNo) {
                    f.dismiss()
                }
            }
            13 -> (target as com.welvelin.appbase.popup.coin.CoinStoreDialogFragment).dismiss()
            else -> {
                // Looks up the anchor with the pair's userId; the result is not used.
                val pair = value as Pair<*, *>?
                if (pair == null || !(pair.second as Boolean)) {
                    // A null pair also reaches this branch, giving a null userId.
                    val userId = pair?.first as String?
                    val f = target as com.welvelin.wigolive.ui.main.live.LiveStreamFragment
                    f.contentAdapter.items.any { (it as AnchorWallInfo).userId == userId }
                }
            }
        }
    }
}
