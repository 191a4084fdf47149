/*
 * Scrolling list of chat-room messages. addMessage appends each message and either follows the
 * newest item or counts it as unread behind a tip. A scroll listener switches between those two
 * modes. Text messages flagged for translation are translated on IO inside scope, and the list is
 * redrawn when the result arrives. The scope is cancelled when the view detaches from the window.
 */
package com.welvelin.videochat.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.TranslationCache
import app.proto.duration.StringResolver
import chatroom.ui.ChatRoomMsgAdapter
import chatroom.ItemSpacingDecoration
import com.chad.library.adapter4.BaseQuickAdapter.AnimationType
import com.welvelin.appbase.bean.chatroom.ChatRoomMsg
import com.welvelin.appbase.bean.chatroom.TextChatRoomMsg
import com.welvelin.videochat.databinding.ViewChatroomMsgBinding
import util.DensityUtil
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import views.visibleOrInvisible

class ChatRoomMsgView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), KoinComponent {
    /**
     * Not attached by the inflater; init adds the root itself.
     */
    private val binding by lazy { ViewChatroomMsgBinding.inflate(LayoutInflater.from(context), this, false) }

    private val adapter by lazy { ChatRoomMsgAdapter(this) }

    /**
     * Runs the translation work started by addMessage. Cancelling it on detach also drops any
     * translation still pending.
     */
    val scope = CoroutineScope(Dispatchers.Main)
    private val translateModel by inject<TranslationCache>()

    /**
     * True while the list follows new messages. Any drag sets it false.
     */
    private var autoScroll = true
    /**
     * Counts messages added while not following. It goes back to 0 only when scrolling settles on
     * the last item.
     */
    private var unreadCount = 0

    /**
     * Public pixel sizes, each converted from dp once when the view is built.
     */
    val iconWidth = DensityUtil.dp2px(40f)
    val iconHeight = DensityUtil.dp2px(18f)
    val iconMargin = DensityUtil.dp2px(5f)

    companion object {

        const val INITIAL_STATE = 0
    }

    init {
        addView(binding.root)
        binding.recyclerView.apply {
            adapter = this@ChatRoomMsgView.adapter
            layoutManager = LinearLayoutManager(context)

            // Items slide in from the leading side: from the left in left-to-right locales, from
            // the right in right-to-left ones.
            if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) != View.LAYOUT_DIRECTION_RTL) {
                this@ChatRoomMsgView.adapter.setItemAnimation(AnimationType.SlideInLeft)
            } else {
                this@ChatRoomMsgView.adapter.setItemAnimation(AnimationType.SlideInRight)
            }

            addItemDecoration(ItemSpacingDecoration(DensityUtil.dp2px(2f)))
            setFadingEdgeLength(DensityUtil.dp2px(50f))
            isVerticalFadingEdgeEnabled = true

            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Any drag stops following, even one toward the bottom. Following resumes only
                    // when scrolling stops with the last item visible, for example last visible
                    // index 19 of 20 items.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        autoScroll = false
                    } else if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                        layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1
                    ) {
                        autoScroll = true
                        unreadCount = 0
                        setNewMessageTipsVisible(false)
                    }
                }
            })
        }

        binding.txtUnReadCount.setOnClickListener {
            // Scrolls to the end. When it settles there, the scroll listener clears the count and
            // hides the tip.
            binding.recyclerView.smoothScrollToPosition(adapter.itemCount)
        }
    }

    fun addMessage(chatRoomMsg: ChatRoomMsg) {
        adapter.add(chatRoomMsg)

        if (autoScroll) {
            binding.recyclerView.smoothScrollToPosition(adapter.itemCount)
        } else {
            // The tip is rebuilt on every unseen message, for example 3 unread gives "3 " followed
            // by the resolved string.
            unreadCount++
            setNewMessageTipsVisible(true)
        }

        if (chatRoomMsg is TextChatRoomMsg && chatRoomMsg.needTranslate && !chatRoomMsg.content.isNullOrEmpty()) {
            scope.launch {
                // Content was checked non-empty above. Translation runs on IO, and the assignment
                // and redraw run back on Main.
                chatRoomMsg.translateContent = withContext(Dispatchers.IO) { translateModel.translate(chatRoomMsg.content!!) }
                // The message's position is not tracked, so the whole list is redrawn.
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun setNewMessageTipsVisible(visible: Boolean) {
        binding.txtUnReadCount.apply {
            if (visible) {
                text = unreadCount.toString() + " " + StringResolver.getString(2131952582)
            } else {
                text = ""
            }
            // Invisible rather than gone, so the tip keeps its layout space.
            visibleOrInvisible(visible)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope.cancel()
    }
}
