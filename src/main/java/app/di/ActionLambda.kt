/*
 * A single no-argument function whose action is chosen by kind, with target cast to the type that
 * kind expects. Each branch either performs a side effect and returns Unit, or builds and returns
 * an object. The objects include dialogs, inflated views or bindings, fragment arguments,
 * ObjectBox boxes from Koin and a Translate service. The caller must pair each kind with a
 * matching target, or the cast throws ClassCastException.
 */
package app.di

import android.view.LayoutInflater
import app.chat.ChatRoom
import app.chatroom.ChatRoomMessageReceiver
import app.network.LazyNetworkApi
import app.network.TranslationCache
import app.network.UserService
import app.session.SessionManager as AppConfig
import io.objectbox.BoxStore
import app.session.UserSession
import app.settings.user.ClickDispatcher
import app.ui.anchor.PagerListener
import app.view.ViewVisibility
import com.google.cloud.translate.TranslateOptions
import com.welvelin.appbase.bean.db.DBCallRecordBean
import com.welvelin.appbase.bean.db.DBUserInfo
import com.welvelin.appbase.databinding.ViewGiftPanelBinding
import com.welvelin.appbase.popup.RateAppPopup
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.appbase.view.gift.GiftPanelView
import com.welvelin.chatbase.ui.fragment.MyChatFragment
import com.welvelin.networkbase.bean.config.Strategy
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.networkbase.bean.user.RelationUserInfo
import com.welvelin.videochat.databinding.ViewChatBottomBarBinding
import com.welvelin.videochat.room.BaseRoomFragment
import com.welvelin.videochat.room.LiveRoomRankFragment
import com.welvelin.videochat.widget.ChatBottomBar
import com.welvelin.wigolive.R
import com.welvelin.wigolive.ui.main.anchor.AnchorFragment
import com.welvelin.wigolive.ui.main.mine.level.UserLevelDialogFragment
import com.welvelin.wigolive.ui.main.mine.setting.LanguageSelectActivity
import com.welvelin.wigolive.ui.splash.SplashActivity
import com.welvelin.wigolive.ui.view.RegionSelectSheetView
import org.koin.core.scope.Scope

class ActionLambda(
    private val target: Any,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // Returns whatever dismiss() returns.
            0 -> return (target as UserLevelDialogFragment).dismiss()
            1 -> {
                val panel = target as GiftPanelView
                // Both lines force the panel's binding with !!, so a panel without a binding
                // throws here. The rank text is made visible first, and then its click listener is
                // run programmatically.
                ViewVisibility.visible((panel.binding!! as ViewGiftPanelBinding).rankText)
                (panel.binding!! as ViewGiftPanelBinding).rankText.callOnClick()
                return Unit
            }
            // The dialog is only configured here, with a title and no message. It is returned
            // without being shown.
            2 -> return GeneralDialogFragment().also {
                it.setTitle((target as LanguageSelectActivity).getString(R.string.tips_key_and_wallet_test))
                it.setMessageVisible(false)
                it.setTitleVisible(true)
                it.setConfirmVisible(true)
                it.setCancelVisible(true)
            }

            3 -> return ChatRoomMessageReceiver((target as ChatRoom).roomId)
            4 -> return GeneralDialogFragment().also {
                val context = target as SplashActivity
                it.setMessage(context.getString(R.string.user_delete_msg))
                it.setConfirmText(context.getString(2131951671))
                it.setConfirmVisible(true)
                it.autoDismiss = false
                // Confirm clicks go to a ClickDispatcher of kind 1 that holds the splash activity.
                it.confirmListener = ClickDispatcher(context, 1)
            }

            5 -> {
                UserSession.loadUser(target as String)
                return Unit
            }
            // Inflated with a null parent, so the layout root's XML layout params are not applied
            // and the view is not attached.
            6 -> return LayoutInflater.from((target as MyChatFragment).context)
                .inflate(com.welvelin.chatbase.R.layout.item_chat_no_data, null)

            7 -> {
                // Close the Koin scope and drop it from the registry
                (target as Scope).close()
                return Unit
            }
            // A missing arguments bundle or a missing key makes !! throw NullPointerException.
            8 -> return (target as BaseRoomFragment<*>).arguments?.getParcelable<AnchorWallInfo>("roomDetailInfo")!!
            9 -> return (target as LiveRoomRankFragment).arguments?.getString("roomId")!!
            10 -> return ViewChatBottomBarBinding.inflate(LayoutInflater.from((target as ChatBottomBar).context))
            // The BoxStore is resolved from Koin on every call, and a new Box handle is returned
            // for call records.
            11 -> return (target as LazyNetworkApi).getKoin().get<BoxStore>().boxFor(DBCallRecordBean::class.java)
            // The API key is read from config under "glt". The target language is the cache's
            // current value when the service is built, so later changes don't reach this service.
            12 -> return TranslateOptions.newBuilder()
                .setApiKey(AppConfig.getConfigValue("glt"))
                .setTargetLanguage((target as TranslationCache).targetLanguage.value)
                .build()
                .service
            13 -> return (target as UserService).getKoin().get<BoxStore>().boxFor(DBUserInfo::class.java)
            14 -> return (target as RateAppPopup).dismiss()
            // Falls back to an empty region list while no strategy has been loaded.
            15 -> return RegionSelectSheetView(
                (AppConfig.strategyLiveData.value as Strategy?)?.broadcasterWallRegions ?: emptyList()
            ).also {
                val adapter = it.adapter.value
                val anchorFragment = target as AnchorFragment
                // The adapter listener is a PagerListener of kind 3 that holds both the anchor
                // fragment and this sheet.
                adapter.listener = PagerListener(3, anchorFragment, it)
            }

            16 -> {
                UserSession.loadUser((target as AnchorWallInfo).userId)
                return Unit
            }
            else -> {
                UserSession.loadUser((target as RelationUserInfo).userId)
                return Unit
            }
        }
    }
}
