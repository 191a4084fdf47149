/*
 * Swaps the chat list's multi-select pin and delete actions for PinChatAction and
 * DeleteSelectedChatsAction, appended in that order. The replacements are built once and kept in
 * fields, so repeated builds reuse the same objects. Keeping them in fields also lets
 * setOnChatActionListener hand its listener to them as well as to the base class.
 */
package com.welvelin.chatbase.ui.widget

import app.chat.action.DeleteSelectedChatsAction
import app.chat.action.PinChatAction
import android.content.Context
import android.util.AttributeSet
import com.valratra.im.uikit.chatlist.action.DeleteMultiChatAction
import com.valratra.im.uikit.chatlist.action.PinMultiChatAction
import com.valratra.im.uikit.chatlist.component.ChatListHeaderSelectComponent
import com.valratra.im.uikit.interfaces.ChatAction
import com.valratra.im.uikit.interfaces.OnActionClickListener
import io.rong.imlib.model.Conversation

class MyChatListHeaderSelectComponent(context: Context, attr: AttributeSet?) :
    ChatListHeaderSelectComponent(context, attr) {

    var deleteMultiAction: DeleteSelectedChatsAction? = null
    var pinMultiAction: PinChatAction? = null

    override fun beforeCreateChatActionView(chatActions: MutableList<ChatAction<List<Conversation>>>): MutableList<ChatAction<List<Conversation>>> {
        chatActions.run {
            val iterator = iterator()
            while (iterator.hasNext()) {
                when (iterator.next()) {
                    is DeleteMultiChatAction -> iterator.remove()
                    is PinMultiChatAction -> iterator.remove()

                }
            }
            // Both are created with a null listener and get one only when setOnChatActionListener
            // runs after this point; a listener set earlier finds both fields still null and skips
            // them.
            if(pinMultiAction==null){
                pinMultiAction=PinChatAction().apply {
                    actionClickListener = null
                }
            }

            if(deleteMultiAction==null){
                deleteMultiAction=DeleteSelectedChatsAction().apply {
                    actionClickListener = null
                }
            }

            this.add(pinMultiAction!!)
            this.add(deleteMultiAction!!)
            // Returns the same list instance it was given, now without the built-in multi-select
            // actions.
            return this
        }
    }

    override fun setOnChatActionListener(listener: OnActionClickListener<ChatAction<List<Conversation>>, Boolean>) {
        super.setOnChatActionListener(listener)
        deleteMultiAction?.actionClickListener = listener
        pinMultiAction?.actionClickListener = listener
    }
}
