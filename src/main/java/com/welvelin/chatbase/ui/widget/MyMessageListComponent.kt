/*
 * Strips ForwardMsgAction and MultiMsgAction entries from the per-message action list before their
 * views are built, removing them in place through the iterator.
 */
package com.welvelin.chatbase.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.valratra.im.uikit.chat.action.msg.ForwardMsgAction
import com.valratra.im.uikit.chat.action.msg.MultiMsgAction
import com.valratra.im.uikit.chat.component.MessageListComponent
import com.valratra.im.uikit.interfaces.MsgAction
import com.valratra.im.uikit.chat.model.UiMessage

class MyMessageListComponent(context: Context, attr: AttributeSet?) :
    MessageListComponent(context, attr) {

    override fun beforeCreateMsgActionView(msgActions: MutableList<MsgAction<UiMessage>>): MutableList<MsgAction<UiMessage>> {
        msgActions.run {
            val iterator = msgActions.iterator()
            while (iterator.hasNext()) {
                val action = iterator.next()
                if (action is ForwardMsgAction) {
                    iterator.remove()
                }
                if (action is MultiMsgAction) {
                    iterator.remove()
                }
            }
            // Returns the filtered list directly, without calling the base implementation, so any
            // changes the base would make to the list are not applied here.
            return msgActions
        }
    }
}
