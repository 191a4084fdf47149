/*
 * Custom-handles only portrait taps in chat; message clicks, link clicks and all long presses
 * return false and are left unhandled here.
 */
package app.chat

import android.content.Context
import android.view.View
import com.valratra.im.uikit.interfaces.ChatBehaviorListener
import app.payment.QueueDialogEvent
import io.rong.imlib.model.Message
import kotlin.Pair
import app.session.UserSession
import app.session.SessionManager as UserSessionManager

class ProfileChatBehaviorListener : ChatBehaviorListener {

    override fun onMessageClick(context: Context, view: View, message: Message): Boolean {
        return false
    }

    override fun onMessageLinkClick(context: Context, link: String, message: Message): Boolean {
        return false
    }

    override fun onMessageLongClick(context: Context, view: View, message: Message): Boolean {
        return false
    }

    override fun onUserPortraitClick(context: Context, message: Message): Boolean {
        // Portrait taps on messages whose target is special are consumed without any further
        // action.
        if (ChatManager.adapter().isSpecialTarget(message.targetId))
            return true
        // Tapping the sender portrait on one's own message posts dialog event 1003, carrying the
        // sender id as entry.
        return if (UserSession.getCurrentUserId() == message.senderUserId) {
            UserSessionManager.post(
                QueueDialogEvent(
                    1003,
                    mapOf(
                        Pair(
                            "entry",
                            message.senderUserId
                        )
                    )
                )
            )
            true
        } else {
            // For any other sender, the profile of the conversation target opens with code 601;
            // both branches consume the tap.
            ChatManager.adapter().openUserProfile(601, message.targetId)
            true
        }
    }

    override fun onUserPortraitLongClick(context: Context, message: Message): Boolean {
        return false
    }

}
