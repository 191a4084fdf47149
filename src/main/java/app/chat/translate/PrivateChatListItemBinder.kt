/*
 * Binds private-conversation rows in the chat list on top of the base provider's binding. It tints
 * each row by its pinned state. Targets that InvitationRepository allows get the view 2131362290.
 * All other targets get a status badge tinted by the cached online status. Status text is matched
 * case-insensitively against OnlineStatus.statusText, and a missing or unmatched status falls back
 * to a default color. The click view gets a new ClickDispatcher built from the current model on
 * every bind.
 */
package app.chat.translate

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.bridge.InvitationRepository
import app.chat.ChatManager
import presence.OnlineStatus
import app.settings.user.ClickDispatcher
import app.userstatus.UserStatusCache
import com.valratra.im.uikit.R
import com.valratra.im.uikit.base.BaseViewHolder
import com.valratra.im.uikit.chatlist.model.BaseChatModel
import com.valratra.im.uikit.chatlist.provider.PrivateChatListItemProvider
import com.valratra.im.uikit.interfaces.IViewProviderListener
import io.rong.imlib.model.Conversation

/** 私聊列表项：非特殊会话显示在线状态指示灯 */
class PrivateChatListItemBinder(
) : PrivateChatListItemProvider() {

    override fun onCreateViewHolder(
        parent: ViewGroup, i: Int,
    ): BaseViewHolder =
        super.onCreateViewHolder(parent, i)

    override fun bindViewHolder(
        holder: BaseViewHolder,
        model: BaseChatModel,
        i: Int,
        list: MutableList<BaseChatModel>?,
        listener: IViewProviderListener<BaseChatModel>?,
    ) {
        // Base binding runs first, so the background, visibility and listener set below take
        // precedence over anything the base sets on the same views.
        super.bindViewHolder(holder, model, i, list, listener)

        ChatManager.getChatClient()
        // True when the target id is allowed, which shows 2131362290 and hides the badge; when
        // false, 2131362290 is hidden and the badge may show, so the two are never visible
        // together.
        val isRiseChat =
            InvitationRepository.isUserIdAllowed(model.mCore.targetId)

        holder.setVisible(2131362290, isRiseChat)

        // 置顶变色
        holder.getItemView()?.let { container ->
            val color =
                if (model.mCore.isTop) {
                    ContextCompat.getColor(holder.context, 2131100520)
                } else {
                    ContextCompat.getColor(holder.context, R.color.color_bg_1)
                }
            // The background is set in both branches on every bind, so a recycled holder never
            // keeps the previous row's pinned color.
            container.setBackgroundColor(color)
        }

        if (!isRiseChat) {
            // 在线状态指示灯
            2131362291.let { badgeId ->
                val badge = holder.getView<View>(badgeId)
                // If the layout has no badge view, nothing is changed for it, including its
                // visibility.
                if (badge != null) {
                    val statusData = UserStatusCache.getStatus(model.mCore.targetId)
                    val statusStr = statusData?.first
                    val status: OnlineStatus? =
                        OnlineStatus.entries.firstOrNull {
                            it.statusText.equals(statusStr, ignoreCase = true)
                        }

                    // 未匹配到状态时使用默认颜色
                    val colorRes =
                        when (status) {
                            // ONLINE, AVAILABLE and LIVE share one color; a null status, or any
                            // entry not listed here, gets the else color.
                            OnlineStatus.ONLINE,
                            OnlineStatus.AVAILABLE,
                            OnlineStatus.LIVE,
                                -> 2131099701
                            OnlineStatus.BUSY -> 2131099706
                            OnlineStatus.INCALL -> 2131099707
                            else -> 2131099705
                        }

                    val color = badge.context.getColor(colorRes)
                    // This tints the badge's existing background instead of replacing the
                    // drawable.
                    badge.backgroundTintList = ColorStateList.valueOf(color)
                    holder.setVisible(badgeId, true)
                }
            }
        } else {
            // Hidden explicitly so a recycled row cannot keep a badge from an earlier non-allowed
            // bind.
            holder.setVisible(2131362291, false)
        }

        holder.getView<View?>(2131362586)?.setOnClickListener(
            ClickDispatcher(model, 2),)
    }

    override fun isItemViewType(item: BaseChatModel): Boolean =
        item.mCore.conversationType == Conversation.ConversationType.PRIVATE

}
