package app.chat

import android.content.Context
import android.content.Intent
import android.webkit.ValueCallback
import androidx.lifecycle.MutableLiveData
import app.network.UserService
import app.profile.ProfileLauncher
import com.valratra.im.uikit.internal.interfaces.IChatEventListener
import com.welvelin.chatbase.ui.fragment.MyChatActivity
import io.rong.imlib.ChannelClient
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import app.chatroom.CompensationMessageListener
import io.rong.imlib.IRongCoreListener
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/**
 * The IM side of the app (VideoChatManager is the call side): the connection state, the chat
 * client the app supplies, the user lookups of the chat pages and the total unread count.
 */
object ChatManager {

    /** False once connecting failed (no token or the token request failed). */
    val connectState = MutableLiveData<Boolean>()

    /** Total unread messages of all conversations, refreshed by [refreshUnreadCount]. */
    val unreadCount = MutableLiveData<Int>()

    /** The app's chat client (profile, recharge and call pages); set by the app before use. */
    @get:JvmName("chatClientValue")
    var chatClient: ProfileLauncher = ProfileLauncher()

    /** Scope of the chat's background refreshes; null until the session sets it. */
    var scope: CoroutineScope? = null

    /** IO scope of the signed-in session; cancelled on logout. */
    var ioScope: CoroutineScope? = null

    val userService: UserService by lazy { GlobalContext.get().get<UserService>() }

    /** The API the chat requests go through (the IM token). */
    val chatApi: UserService get() = userService

    fun getChatClient(): ProfileLauncher = chatClient

    fun adapter(): ProfileLauncher = chatClient

    // Each received private message changes the unread total; the app's commands in them (a gift
    // ask during a call, a call refund) reach the call and the popups.
    private val routerLazy = lazy<IRongCoreListener.OnReceiveMessageListener> { CompensationMessageListener() }

    fun getRouterLazy(): Lazy<IRongCoreListener.OnReceiveMessageListener> = routerLazy

    // Conversations cleared, removed or read change the unread total.
    private val conversationListener = object : IChatEventListener {
        override fun onClearConversations(vararg type: Conversation.ConversationType) = refreshUnreadCount()
        override fun onConversationRemoved(conversation: ConversationIdentifier) = refreshUnreadCount()
        override fun onClearedMessage(conversation: ConversationIdentifier) = refreshUnreadCount()
        override fun onClearedUnreadStatus(conversation: ConversationIdentifier) = refreshUnreadCount()
    }

    fun getConversationListener(): IChatEventListener = conversationListener

    fun refreshUnreadCount() {
        RongCoreClient.getInstance().getTotalUnreadCount(object : IRongCoreCallback.ResultCallback<Int>() {
            override fun onSuccess(count: Int?) {
                unreadCount.postValue(count ?: 0)
            }

            override fun onError(code: IRongCoreEnum.CoreErrorCode?) {}
        })
    }

    /** Pins or unpins the private chat with [userId]; [callback] gets the pinned state after. */
    fun setConversationTop(userId: String, top: Boolean, callback: (Boolean) -> Unit) {
        val identifier = ConversationIdentifier.obtain(Conversation.ConversationType.PRIVATE, userId, "")
        ChannelClient.getInstance().setConversationsToTop(listOf(identifier), top, true,
            object : IRongCoreCallback.ResultCallback<Boolean>() {
                override fun onSuccess(result: Boolean?) {
                    callback(if (result == true) top else !top)
                }

                override fun onError(code: IRongCoreEnum.CoreErrorCode?) {
                    callback(!top)
                }
            })
    }

    /** Whether the private chat with [userId] is pinned (false when there is none). */
    fun queryTopStatus(userId: String, callback: ValueCallback<in Boolean>) {
        RongCoreClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, userId,
            object : IRongCoreCallback.ResultCallback<Conversation>() {
                override fun onSuccess(conversation: Conversation?) {
                    callback.onReceiveValue(conversation?.isTop == true)
                }

                override fun onError(code: IRongCoreEnum.CoreErrorCode?) {
                    callback.onReceiveValue(false)
                }
            })
    }

    /** Opens the private chat with [userId]. */
    fun openChat(context: Context, userId: String) {
        val identifier = ConversationIdentifier.obtain(Conversation.ConversationType.PRIVATE, userId, "")
        val intent = Intent(context, MyChatActivity::class.java)
            .putExtra("ConversationIdentifier", identifier)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
