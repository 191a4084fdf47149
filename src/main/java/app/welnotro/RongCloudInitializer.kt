package app.welnotro

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.chat.ProfileChatBehaviorListener
import app.chat.ChatManager
import app.chat.UserInfoProvider
import app.chat.translate.CallRecordMessageProvider
import app.chat.translate.GiftMessageProvider
import app.chat.translate.HyperLinkMessageProvider
import app.chat.translate.PrivateChatListItemBinder
import app.chat.translate.RechargeCardMessageProvider
import app.chat.translate.TranslateTextMessageProvider
import com.valratra.im.uikit.chat.provider.TextMessageItemProvider
import com.valratra.im.uikit.chatlist.provider.PrivateChatListItemProvider
import com.valratra.im.uikit.chat.ChatFragment
import com.valratra.im.uikit.config.ConfigCenter
import com.valratra.im.uikit.config.KitFragmentFactory
import com.valratra.im.uikit.utils.RouteUtil
import com.welvelin.chatbase.ui.fragment.MyChatActivity
import com.welvelin.chatbase.ui.fragment.MyChatFragment
import com.valratra.im.uikit.internal.userinfo.RongUserInfoManager
import com.welvelin.chatbase.ui.provider.message.CallRecordMessage
import com.welvelin.chatbase.ui.provider.message.HyperLinkMsg
import com.welvelin.chatbase.ui.provider.message.NoneFlagMsg
import com.welvelin.chatbase.ui.provider.message.ShowRoomChatMessage
import com.welvelin.chatbase.ui.provider.message.SingleJsonMessage
import com.valratra.im.uikit.internal.core.dispatcher.ChatEventDispatcher
import com.valratra.im.uikit.internal.core.extension.GlobalKitExtensionModule
import initbiz.InitStage
import initbiz.InitTask
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.MessageContent
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.context.GlobalContext
import app.session.SessionManager

/**
 * The RongCloud task provider's startup task: starts the chat kit (its extension module's create
 * and service-connected steps), gives ChatManager the session's scopes and registers the listeners
 * LogoutFlow removes. Connecting is ChatSdkAction.Connect's (posted by the main screen).
 */
class RongCloudInitializer : InitTask() {

    private val kitModule = GlobalKitExtensionModule()

    // Runs with the main screen, which every sign-in reaches (a first sign-in opens it from the
    // login screen without the splash's AfterLogin stage), as the main screen's Connect does.
    override fun dependencies(): List<InitStage> = listOf(
        InitStage.MainReady
    )

    override suspend fun run(scope: CoroutineScope): Boolean {
        val application: Application = GlobalContext.get().get()
        kitModule.onCreate(application, SessionManager.getConfigValue("rc_app_key"))
        kitModule.onServiceConnected(application, null, null)
        RongCoreClient.registerMessageType(
            listOf<Class<out MessageContent>>(HyperLinkMsg::class.java, NoneFlagMsg::class.java, ShowRoomChatMessage::class.java,
                SingleJsonMessage::class.java, CallRecordMessage::class.java)
        )
        val chatConfig = ConfigCenter.getChatConfig()
        chatConfig.replaceMessageProvider(TextMessageItemProvider::class.java, TranslateTextMessageProvider())
        chatConfig.addMessageProvider(HyperLinkMessageProvider())
        chatConfig.addMessageProvider(CallRecordMessageProvider())
        chatConfig.addMessageProvider(GiftMessageProvider())
        chatConfig.addMessageProvider(RechargeCardMessageProvider())
        chatConfig.setChatBehaviorListener(ProfileChatBehaviorListener())
        // The chat list's rows open the app's conversation screen (MyChatActivity with MyChatFragment).
        RouteUtil.registerActivity(RouteUtil.ActivityType.CHAT_ACTIVITY, MyChatActivity::class.java)
        ConfigCenter.setKitFragmentFactory(object : KitFragmentFactory() {
            override fun newChatFragment(args: Bundle): Fragment =
                ChatFragment.Builder().setCustomFragment(MyChatFragment()).withArguments(args).build()
        })
        ConfigCenter.getChatListConfig().providerManager
            .replaceProvider(PrivateChatListItemProvider::class.java, PrivateChatListItemBinder())
        RongUserInfoManager.getInstance().setUserInfoProvider(UserInfoProvider(), true)
        ChatManager.scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName("ChatManager"))
        ChatManager.ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("ChatManagerIO"))
        RongCoreClient.addOnReceiveMessageListener(ChatManager.getRouterLazy().value)
        ChatEventDispatcher.getInstance().addChatEventListener(ChatManager.getConversationListener())
        return true
    }
}
