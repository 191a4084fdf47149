package com.welvelin.videochat.room.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chatroom.ItemSpacingDecoration
import app.liveroom2.LiveChatRoomMsgAdapter
import app.liveroom2.MsgActionListener
import chatroom.MsgListScrollListener
import com.chad.library.adapter4.BaseQuickAdapter
import com.welvelin.appbase.bean.chatroom.ChatRoomMsg
import com.welvelin.appbase.bean.chatroom.ClientFollowChatRoomMsg
import com.welvelin.appbase.bean.chatroom.GiftChatRoomMsg
import com.welvelin.appbase.bean.chatroom.JoinChatRoomMsg
import com.welvelin.appbase.bean.chatroom.TextChatRoomMsg
import com.welvelin.appbase.bean.chatroom.UserUpgradeChatRoomMsg
import com.welvelin.videochat.R
import com.welvelin.videochat.databinding.ViewChatroomMsgBinding
import util.DensityUtil
import shimmer.GiftDrawable
import views.show
import app.ext.visibleOrGone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.network.TranslationCache
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.proto.duration.StringResolver
import app.session.UserSession
import java.util.Locale

/**
 * Message list for a live room: caps the list at 200 items, merges running gift combos into one
 * row, keeps a fixed join notice pinned at the bottom for 3 seconds, and counts unread messages
 * while auto-scroll is off.
 */
class LiveChatRoomMsgView(
    context: Context,
    attrs: AttributeSet,
) : FrameLayout(context, attrs), KoinComponent {

    var unreadCount: Int = 0
    private var chatScope: CoroutineScope? = null
    var scrollJob: Job? = null
    var itemClickListener: MsgActionListener? = null

    val drawableCache: ArrayMap<String?, Drawable> = ArrayMap()
    internal val iconSize: Int = DensityUtil.dpToPx(38f)
    internal val iconPadding: Int = DensityUtil.dpToPx(16f)
    private val avatarMargin: Int = DensityUtil.dpToPx(20f)
    private val bubblePaddingStart: Int = DensityUtil.dpToPx(15f)
    internal val itemSpacing: Int = DensityUtil.dpToPx(5f)

    internal val mBinding: ViewChatroomMsgBinding by lazy {
        ViewChatroomMsgBinding.inflate(LayoutInflater.from(context), this, false)
    }

    internal val mAdapter: LiveChatRoomMsgAdapter by lazy {
        LiveChatRoomMsgAdapter(this)
    }

    private val mTranslateModel: TranslationCache by inject()

    var selfUserId: String = ""
    var userRole: Int = 1
    var autoScroll: Boolean = true

    init {
        addView(mBinding.root)
        // Placeholders shown until a gift's own image has loaded, and the coin icon of gift requests.
        ContextCompat.getDrawable(context, R.drawable.wigoo_default_gift_icon)?.let { drawableCache["v_gift_drawable"] = it }
        ContextCompat.getDrawable(context, R.mipmap.icon_coin_0)?.let { drawableCache["v_coins_drawable"] = it }
        val recyclerView = mBinding.recyclerView
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) != View.LAYOUT_DIRECTION_RTL) {
            mAdapter.setItemAnimation(BaseQuickAdapter.AnimationType.SlideInLeft)
        } else {
            mAdapter.setItemAnimation(BaseQuickAdapter.AnimationType.SlideInRight)
        }
        recyclerView.addItemDecoration(ItemSpacingDecoration(DensityUtil.dpToPx(1f)))
        recyclerView.setFadingEdgeLength(DensityUtil.dpToPx(50f))
        recyclerView.isVerticalFadingEdgeEnabled = true
        recyclerView.addOnScrollListener(MsgListScrollListener(this))
        mBinding.txtUnReadCount.setOnClickListener {
            mBinding.recyclerView.smoothScrollToPosition(mAdapter.itemCount)
        }
        // The scope getter has no backing field and chatScope is already null here, so the getter
        // can be used before its declaration. This hides the new-message tip on the main thread.
        scope.launch {
            updateNewMessageTips(false)
        }
    }

    // Reuses the current scope while it is active, otherwise starts a new one on the main thread
    internal val scope: CoroutineScope
        get() {
            val current = chatScope
            if (current != null && current.isActive) {
                return current
            }

            // After onDetachedFromWindow cancels the old scope, the next access creates a new one,
            // so later launches still run.
            val newScope = CoroutineScope(Dispatchers.Main)
            chatScope = newScope
            return newScope
        }

    // ========== Drawable Builders ==========

    internal fun createIconDrawable(msg: ChatRoomMsg): GiftDrawable {
        val userInfo = msg.userInfo
        // Users of type 1 get their message's own icon. Only the local user with role 2 gets the
        // admin icon; everyone else gets the other default.
        val drawableResId: Int = if (userInfo != null && userInfo.userType == 1) {
            msg.getIconId()
        } else if (TextUtils.equals(msg.userInfo?.id, selfUserId) && userRole == 2) {
            R.drawable.ic_general_admin
        } else {
            R.drawable.ic_general_admin22
        }

        val drawable: Drawable =
            ContextCompat.getDrawable(context, drawableResId)!!
        drawable.setBounds(iconSize, iconPadding, iconSize, iconPadding)

        return GiftDrawable(drawable).apply {
            setBounds(iconSize, iconPadding, iconSize, iconPadding)
        }
    }

    internal fun isAdminUser(msg: ChatRoomMsg): Boolean {
        return msg.userInfo?.userType == 2
    }

    internal fun hasLiveLevel(msg: ChatRoomMsg): Boolean {
        val userInfo = msg.userInfo
        // False when userInfo or the level is null, and when the level is zero or below.
        return userInfo != null &&
                userInfo.userType == 1 &&
                userInfo.userLiveLevel != null &&
                userInfo.userLiveLevel!! > 0
    }

    fun updateFollowState(isFollow: Boolean) {
        // Only the most recent follow message is updated. With none in the list, nothing happens.
        val msg = mAdapter.items.lastOrNull { it is ClientFollowChatRoomMsg } ?: return
        (msg as ClientFollowChatRoomMsg).isFollow = isFollow
        mAdapter.notifyItemChanged(mAdapter.itemIndexOfFirst(msg))
    }

    fun appendMessage(chatRoomMsg: ChatRoomMsg) {
        run add@{
            // Upgrade notices of other users are dropped when their show scope is 0
            if (chatRoomMsg is UserUpgradeChatRoomMsg) {
                val userId = chatRoomMsg.userInfo?.userId
                // The user's own upgrade notice is always shown, and so is one with a null show
                // scope.
                if (userId != UserSession.getCurrentUserId()) {
                    val showScope = chatRoomMsg.showScope
                    if (showScope != null && showScope == 0) {
                        return@add
                    }
                }
            }
            // The first message skips the combo and pinning checks because there is nothing to
            // merge with or pin under.
            if (mAdapter.items.isEmpty()) {
                mAdapter.add(chatRoomMsg)
                return@add
            }
            // A gift of a running combo only updates the amount of the earlier message
            if (chatRoomMsg is GiftChatRoomMsg) {
                val info = chatRoomMsg.tryGetGiftInfo()
                if (info != null) {
                    val comboGiftAmount = info.comboGiftAmount
                    // The newest gift with the same comboId is found, and its amount is
                    // overwritten rather than summed. For example, a stored amount of 3 becomes 5
                    // when a message with 5 arrives. The new message is never added.
                    val sameCombo = mAdapter.items
                        .filterIsInstance<GiftChatRoomMsg>()
                        .lastOrNull { it.tryGetGiftInfo()?.comboId == info.comboId }
                    if (sameCombo != null) {
                        sameCombo.tryGetGiftInfo()?.comboGiftAmount = comboGiftAmount
                        mAdapter.notifyItemChanged(mAdapter.items.indexOf(sameCombo))
                        return@add
                    }
                }
            }
            // A fixed join message stays at the bottom; other messages go above it
            val lastIsFixedJoin = if (mAdapter.items.lastOrNull() is JoinChatRoomMsg) {
                (mAdapter.items.lastOrNull() as JoinChatRoomMsg).isFixed
            } else {
                false
            }
            if (chatRoomMsg is JoinChatRoomMsg && chatRoomMsg.isFixed) {
                if (lastIsFixedJoin) {
                    // Replacing the pinned join keeps at most one fixed join in the list.
                    mAdapter.set(mAdapter.items.lastIndex, chatRoomMsg)
                    mAdapter.notifyItemChanged(mAdapter.items.lastIndex)
                } else {
                    mAdapter.add(chatRoomMsg)
                }
                // Each fixed join restarts the 3 second timer. The timer removes the last item
                // only if that item is still a fixed join.
                scrollJob?.cancel()
                scrollJob = scope.launch {
                    delay(3000L)
                    val last = mAdapter.items.lastOrNull()
                    if (last is JoinChatRoomMsg && last.isFixed) {
                        mAdapter.removeAt(mAdapter.items.lastIndex)
                    }
                }
            } else if (lastIsFixedJoin) {
                // Inserting at lastIndex places the message just above the pinned join.
                mAdapter.add(mAdapter.items.lastIndex, chatRoomMsg)
            } else {
                mAdapter.add(chatRoomMsg)
            }
            // Keeps the list at no more than 200 messages
            runCatching {
                // One removal is enough because each call adds at most one item.
                if (mAdapter.itemCount > 200) {
                    mAdapter.removeAt(0)
                }
            }
        }
        // This runs after the add block, even for upgrade notices that were dropped or gift
        // messages that were merged.
        if (chatRoomMsg is TextChatRoomMsg) {
            if (TextUtils.equals(selfUserId, chatRoomMsg.userInfo?.id)) {
                chatRoomMsg.needTranslate = true
            }
            val content = chatRoomMsg.content
            if (!content.isNullOrEmpty() && chatRoomMsg.needTranslate) {
                scope.launch {
                    // The translation runs off the main thread; the text is kept on the message.
                    chatRoomMsg.translateContent = withContext(Dispatchers.IO) { mTranslateModel.translate(content) }
                    // The index is looked up after translation because the list may have changed
                    // while translate was suspended. It is -1 once the message has been trimmed.
                    val position = mAdapter.items.indexOf(chatRoomMsg)
                    if (position >= 0) {
                        mAdapter.notifyItemChanged(position)
                    }
                }
            }
        }
        if (autoScroll) {
            mBinding.recyclerView.smoothScrollToPosition(mAdapter.itemCount)
        } else {
            unreadCount++
            updateNewMessageTips(true)
        }
    }

    // ========== New Message Notification ==========

    fun updateNewMessageTips(show: Boolean) {
        if (show) {
            // With unreadCount 3, the tip shows "3 " followed by the msg_new_message string.
            mBinding.txtUnReadCount.text = "$unreadCount ${StringResolver.getString(R.string.msg_new_message)}"
        } else {
            mBinding.txtUnReadCount.text = ""
        }
        mBinding.txtUnReadCount.visibleOrGone(show)
    }

    override fun onAttachedToWindow() {
        // The adapter is reattached because onDetachedFromWindow clears it.
        mBinding.recyclerView.adapter = mAdapter
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mBinding.recyclerView.adapter = null
        // Cancelling the scope stops pending translations and fixed-join removals.
        chatScope?.cancel()
        scrollJob?.cancel()
    }

    // ========== Item Click Listener Support ==========

    fun setOnItemClickListener(listener: MsgActionListener) {
        itemClickListener = listener
    }
}
