/*
 * Adjusts the chat header's actions before their views are built: every SearchChatAction is
 * dropped from the incoming list through its iterator, and a ReportChatAction is appended at the
 * end. The list object that came in is changed in place and returned.
 */
package com.welvelin.chatbase.ui.widget

import app.chat.action.ReportChatAction
import android.content.Context
import android.util.AttributeSet
import com.valratra.im.uikit.chat.action.chat.SearchChatAction
import com.valratra.im.uikit.chat.component.ChatHeaderComponent
import com.valratra.im.uikit.interfaces.ChatAction
import io.rong.imlib.model.ConversationIdentifier

class MyChatHeaderComponent(context: Context, attr: AttributeSet?) :
    ChatHeaderComponent(context, attr) {
    override fun beforeCreateChatActionView(chatActions: MutableList<ChatAction<ConversationIdentifier>>): MutableList<ChatAction<ConversationIdentifier>> {
        chatActions.run {
            val iterator = iterator()
            while (iterator.hasNext()) {
                when (iterator.next()) {
                    is SearchChatAction -> iterator.remove()
                }
            }
            this.add(ReportChatAction())
            return this
        }
    }
}
