package app.welnotro

import android.app.Application
import app.chat.ChatManager
import com.valratra.im.uikit.internal.core.dispatcher.ChatEventDispatcher
import com.valratra.im.uikit.internal.core.extension.GlobalKitExtensionModule
import initbiz.InitStage
import initbiz.InitTask
import io.rong.imlib.RongCoreClient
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

    override fun dependencies(): List<InitStage> = listOf(
        InitStage.AfterLogin
    )

    override suspend fun run(scope: CoroutineScope): Boolean {
        val application: Application = GlobalContext.get().get()
        kitModule.onCreate(application, SessionManager.getConfigValue("rc_app_key"))
        kitModule.onServiceConnected(application, null, null)
        ChatManager.scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName("ChatManager"))
        ChatManager.ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("ChatManagerIO"))
        RongCoreClient.addOnReceiveMessageListener(ChatManager.getRouterLazy().value)
        ChatEventDispatcher.getInstance().addChatEventListener(ChatManager.getConversationListener())
        return true
    }
}
