package app.startup2

import android.app.Application
import android.content.Context
import appmode.AppMode
import base.BaseModules
import com.bumptech.glide.c_2
import com.valratra.im.uikit.chatlist.ChatListModule
import com.welvelin.appbase.databinding.ViewGiftPanelBinding
import com.welvelin.appbase.view.ReportUserView
import com.welvelin.appbase.view.gift.GiftPanelView
import com.welvelin.chatbase.bean.RCGiftBean
import com.welvelin.chatbase.ui.fragment.CustomDummyChatListFragment
import com.welvelin.chatbase.ui.fragment.MyChatFragment
import com.welvelin.networkbase.bean.config.BannerInfo
import com.welvelin.videochat.databinding.DialogLiveroomComboBinding
import com.welvelin.wigolive.ApplicationImpl
import com.welvelin.wigolive.databinding.FragmentMineBinding
import com.welvelin.wigolive.ui.main.mine.CoinActivity
import com.welvelin.wigolive.ui.main.mine.MineFragment
import common.CommonModules
import definition.BeanDefinition
import definition.DefinitionBinding
import definition.Kind
import di.DiApplication
import extra.ExtraModules
import feature.FeatureModules
import host.ResultHost
import instance.InstanceInitializer
import kotlinx.coroutines.launch
import logging.Level
import modules.Module
import naming.ClassNames
import app.di.scope.ScopeRegistry
import results.ResultEvent
import router.ArouterRequest
import views.hide
import views.show

// === app.startup2.DispatchFunction ===
class DispatchFunction(val target: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * Each kind selects an unrelated action: target is the captured receiver, arg the call's
     * argument, and the return value depends on the kind.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // Declares the Android context as a singleton in the given module
                val module = arg as Module
                val context = target as Context
                if (context is Application) {
                    // Kind 0 makes the factory return the context typed as Application.
                    val factory = ContextFactory(context, 0)
                    val qualifier = ScopeRegistry.rootQualifier
                    val definition = BeanDefinition(qualifier, Application::class, null, factory, Kind.Singleton, emptyList())
                    val instanceFactory = InstanceInitializer(definition)
                    module.register(instanceFactory)
                    // Modules marked createdAtStart also get the singleton built eagerly.
                    if (module.createdAtStart) {
                        module.registerEager(instanceFactory)
                    }
                    DefinitionBinding(module, instanceFactory)
                    // The application is also bound under the Context type
                    val boundType = Context::class
                    definition.secondaryTypes = definition.secondaryTypes + boundType
                    // The lookup key is the full class name, "::", then the qualifier, so a
                    // request for Context resolves to the same Application singleton.
                    val mapping = ClassNames.fullName(boundType) + "::" + qualifier
                    module.mappings[mapping] = instanceFactory
                } else {
                    // A plain Context is registered only under the Context type.
                    val factory = ContextFactory(context, 1)
                    val qualifier = ScopeRegistry.rootQualifier
                    val definition = BeanDefinition(qualifier, Context::class, null, factory, Kind.Singleton, emptyList())
                    val instanceFactory = InstanceInitializer(definition)
                    module.register(instanceFactory)
                    if (module.createdAtStart) {
                        module.registerEager(instanceFactory)
                    }
                }
                return Unit
            }
            1 -> {
                ArouterRequest.navigate(ArouterRequest("/app/user/faq"), target as CoinActivity, 2)
                return Unit
            }
            2 -> {
                val list = arg as List<*>?
                if (!AppMode.isLimited()) {
                    // Limited mode never shows banners; otherwise the list must be non-null, and
                    // only banners whose position contains 4 are kept.
                    val banners = list!!.filter { (it as BannerInfo).position.contains(4) }
                    if (banners.isNotEmpty()) {
                        val fragment = target as MineFragment
                        val banner = (fragment.binding!! as FragmentMineBinding).viewBanner
                        // Creation is posted to the view's queue, so it runs after show below.
                        banner.post { banner.create(banners) }
                        (fragment.binding!! as FragmentMineBinding).viewBanner.show()
                    }
                }
                return Unit
            }
            3 -> {
                val item = arg as String
                val view = target as ReportUserView
                // The user id is read before launch, so the report uses the value at selection
                // time.
                val userId = view.userId
                view.scope.launch { view.report(userId, item) }
                // The report runs asynchronously; the result false is returned at once.
                return false
            }
            4 -> {
                // Restores the send button once the combo animation has ended
                val panel = target as GiftPanelView
                (panel.binding!! as ViewGiftPanelBinding).tvSend.show()
                (panel.binding!! as ViewGiftPanelBinding).cvSend.hide()
                (panel.binding!! as ViewGiftPanelBinding).contentLayout.setClipChildren(true)
                (panel.binding!! as ViewGiftPanelBinding).contentLayout.setClipToPadding(true)
                (panel.binding!! as ViewGiftPanelBinding).panelLayout.setClipChildren(true)
                (panel.binding!! as ViewGiftPanelBinding).panelLayout.setClipToPadding(true)
                return Unit
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val chatModels = arg as List<Nothing>
                val fragment = target as CustomDummyChatListFragment
                (fragment.module as ChatListModule).chatListComponent.setChatListData(chatModels)
                // An empty list shows the page-status view instead of an empty chat list.
                if (chatModels.isEmpty()) {
                    (fragment.module as ChatListModule).pageStatusComponent.show()
                } else {
                    (fragment.module as ChatListModule).pageStatusComponent.hide()
                }
                return Unit
            }
            6 -> return MyChatFragment.onGiftSent(target as MyChatFragment, arg as RCGiftBean)
            7 -> return ResultHost.onResult(target as ResultHost, arg as ResultEvent)
            8 -> {
                val count = arg as Int
                val binding = target as DialogLiveroomComboBinding
                // Only 3, 9, 99 and 299 have preset buttons; any other count clicks the default
                // one.
                when (count) {
                    3 -> binding.combo3.callOnClick()
                    9 -> binding.combo9.callOnClick()
                    99 -> binding.combo99.callOnClick()
                    299 -> binding.combo299.callOnClick()
                    else -> binding.comboDefault.callOnClick()
                }
                return Unit
            }
            else -> {
                // Registers the application context and loads all modules
                val application = arg as DiApplication
                val impl = target as ApplicationImpl
                val logger = application.koin.logger
                val koin = application.koin
                // Logged only when the logger level is INFO or lower.
                if ((logger.level as Level) <= Level.INFO) {
                    koin.logger.log(Level.INFO, "[init] declare Android Context")
                }
                // The context module loads before the app modules, so their definitions can
                // resolve Context or Application.
                koin.loadModules(listOf(c_2.j0(DispatchFunction(impl, 0))), true, false)
                // Module groups load in this order: base, feature, extra, then common.
                application.modules(
                    arrayOf(
                        BaseModules.appModule,
                        BaseModules.dataModule,
                        BaseModules.viewModelModule,
                        FeatureModules.serviceModule,
                        FeatureModules.viewModelModule,
                        FeatureModules.repositoryModule,
                        FeatureModules.managerModule,
                    ).toList()
                )
                application.modules(listOf(ExtraModules.serviceModule, ExtraModules.viewModelModule, ExtraModules.repositoryModule))
                application.modules(listOf(CommonModules.serviceModule, CommonModules.viewModelModule))
                return Unit
            }
        }
    }
}
