package app.chatmodel

import com.valratra.im.uikit.chatlist.model.BaseChatModel

/**
 * Sort keys of the chat list, ascending: kind 8 puts pinned chats first, kind 9 newer sent time
 * first, any other kind orders by the peer's id (a stable last tie-break).
 */
class ChatModelSelector(private val kind: Int) : (BaseChatModel) -> Comparable<*>? {
    override fun invoke(model: BaseChatModel): Comparable<*>? {
        return when (kind) {
            8 -> !model.mCore.isTop
            9 -> -model.mCore.sentTime
            else -> model.mCore.targetId
        }
    }
}
