package provider

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.bridge.InvitationRepository
import app.chat.state.VideoChatManager
import app.payment.QueueDialogEvent
import app.session.SessionManager
import billing.GiftMessageSender
import com.welvelin.chatbase.bean.RCGiftBean

/**
 * What the chat pages (chatbase) ask of the app: whether a target is one of the app's own
 * accounts, the gift panel, the recharge popup, and the state the chat pages observe.
 */
object AppProvider {
    /** The gifts sent in a private chat; the open chat page plays the one for its target. */
    val unreadLiveData = MutableLiveData<RCGiftBean?>()

    /** True once the conversation list has been loaded; the chat list page refreshes then. */
    val conversationListPresent = MutableLiveData<Boolean>()

    fun service(): AppProvider = this

    fun isUserIdAllowed(userId: String): Boolean = InvitationRepository.isUserIdAllowed(userId)

    /** The gift panel for a private chat with [targetId]; the target's name is the panel's channel. A gift sent is posted to the conversation. */
    fun showGiftPanel(activity: FragmentActivity, source: String, targetId: String, targetName: String) {
        VideoChatManager.iVideoChat.showGiftPanel(
            activity, source, targetId, targetName, false, false, null, GiftMessageSender(targetName, 0), null
        )
    }

    /** The recharge popup (event 1002) with the entry it was opened from. */
    fun openRecharge(source: String, targetId: String) {
        SessionManager.showPopup(QueueDialogEvent(1002, mapOf("entry" to source)))
    }
}
