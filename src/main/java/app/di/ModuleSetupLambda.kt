/*
 * Dispatches one Function1 on the integer kind fixed at construction. Some kinds fill a Koin
 * module with bean definitions; the rest act as small callbacks over chat models, flags, strings,
 * lists, views and image compression settings. A module kind takes the Module as its argument and
 * builds one BeanDefinition per type, with a ServiceDefinition or DefinitionLambda as the builder.
 * It wraps that definition in a single or factory instance factory and indexes it under its type,
 * qualifier and root scope. Singletons are also queued for eager creation when
 * ModuleFlags.createdAtStart reports true for that module. No state is kept between calls except
 * kind.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.di

import android.graphics.Bitmap
import android.view.View
import app.chat.state.VideoChatManager as AppInfoProvider
import app.settings2.SessionStore as LocalSettingsStore
import app.welnotro.KoinHolder
import blocklist.BlockListViewModel
import okhttp3.OkHttpClient as BuilderHolder
import okhttp3.OkHttpClient.Builder as CustomBuilderHolder
import app.call.task.CallViewModel
import app.calls.CallRecordViewModel
import app.channel.ChannelViewModel
import app.chat.state.VideoChatManager
import app.coin.RechargeViewModel
import app.network.BaseNetworkApi
import app.config.ServiceDefinition
import app.core.DefinitionLambda
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind as DefinitionKind
import org.koin.core.instance.FactoryInstanceFactory as FactoryInitializer
import org.koin.core.instance.SingleInstanceFactory as InstanceInitializer
import app.di.scope.ScopeRegistry
import org.koin.core.qualifier.named
import app.faq.UserFAQViewModel
import id.zelory.compressor.constraint.Compression as FileList
import id.zelory.compressor.constraint.DefaultConstraint
import id.zelory.compressor.constraint.FormatConstraint
import androidx.activity.OnBackPressedCallback
import app.gift.GiftViewModel
import auth.LoginViewModel as AppLaunchTask
import app.live.AnchorListViewModel
import app.live.FollowViewModel
import app.liveroom.LiveRoomViewModel
import app.network.AnchorModel
import app.network.BannerModel
import app.network.BareNetworkApi
import app.network.CoinModel
import app.network.EventTracker
import app.network.FileUploader
import app.network.LazyNetworkApi
import app.network.PlainNetworkApi
import app.network.RequestBodies
import app.network.SimpleNetworkApi
import app.network.TranslationCache
import app.chat.service.RoomChatService
import service.UserDetailService
import app.network.UserService
import app.rank.RankViewModel
import app.roomutil.RoomTaskHandler
import router.ArouterRequest
import app.util.AppContextHolder
import app.chat.state.UserSessionRepository as UserSessionStore
import app.session.SessionManager
import app.settings.user.InviteCodeViewModel
import app.settings.user.UserDisturbViewModel
import app.settings2.JsonUtils
import app.state.SplashViewModel as AppStateHolder
import app.di.UserLevelViewModel as ProtoDescriptors4
import app.user.profile.ProfileViewModel
import org.koin.core.module.Module as FactoryRegistry
import app.web.JsBridge2
import calling.CallingViewModel as CallStarter
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.valratra.im.uikit.chatlist.model.BaseChatModel
import com.welvelin.networkbase.network.NetworkInterfaces
import com.welvelin.networkbase.network.NetworkLogInterface
import com.welvelin.networkbase.network.NetworkOssInterfaces
import io.objectbox.BoxStore
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

/**
 * Shared lambda class: [kind] selects which body runs, from dependency module
 * definitions to small UI and coroutine callbacks.
 */
class ModuleSetupLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts the argument to the type its kind expects, so a wrong type throws from the
     * cast instead of returning. Branches with side effects return Unit. Kind 7 returns a stream,
     * kinds 8 to 10 return values computed from a chat model, and kind 21 returns a constant.
     */
    override operator fun invoke(any: Any?): Any? =
        when (kind) {
            0 -> {
                // This is a nullable cast, so a null argument passes through to the check below
                // instead of throwing.
                val list = any as List<*>?
                if (list != null && !list.isEmpty()) {
                    // The elements are copied into a new ArrayList. The cast to
                    // List<AnchorWallInfo> is unchecked, so element types are only checked where
                    // later code reads them. For a list of three walls, the call gets 0,
                    // "level_desc" and a three-element ArrayList.
                    VideoChatManager.openLiveRooms(
                        0,
                        "level_desc",
                        ArrayList(list as List<AnchorWallInfo>),
                    )
                }
                // A null or empty list skips the call and still returns Unit.
                Unit
            }
            // Kinds 1 and 2 run identical bodies. Both append Compressor's default constraint
            // (612x816, quality 80) and a JPEG format constraint to the given compression. A change to one must be copied to the
            // other, or the two callers will diverge.
            1 -> {
                // FileList is an import alias of Compressor's Compression, so each constraint call
                // adds to the compression object the caller passes in.
                val fileList = any as FileList
                // The default (quality) constraint is added before the JPEG format constraint. Any
                // order-dependent processing of the constraint list sees quality first.
                fileList.constraint(DefaultConstraint())
                // The format constraint sets the output to JPEG whatever the source format is.
                fileList.constraint(FormatConstraint(Bitmap.CompressFormat.JPEG))
                Unit
            }
            2 -> {
                // The steps match kind 1: the argument itself is changed, and nothing new is
                // returned besides Unit.
                val fileList = any as FileList
                fileList.constraint(DefaultConstraint())
                fileList.constraint(FormatConstraint(Bitmap.CompressFormat.JPEG))
                Unit
            }
            4 -> {
                // empty module
                any as FactoryRegistry
                // Nothing is added to the module, so loading it creates no bindings.
                Unit
            }
            // Kind 5 registers AppRequestOptions, built by ServiceDefinition(0), as the unqualified
            // root-scope BaseNetworkApi singleton (the heartbeat, the background switch, the hyperlink check).
            5 -> {
                val module = any as FactoryRegistry
                // BeanDefinition arguments in order are the scope qualifier (root), the primary
                // type, the qualifier (null here, so unnamed), the builder, the kind and the
                // secondary types. With no secondary types, the bean resolves only as
                // BaseNetworkApi.
                val bean =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        BaseNetworkApi::class,
                        null,
                        ServiceDefinition(0),
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                // SingleInstanceFactory keeps the first instance it builds and returns that same
                // instance on later lookups.
                val init = InstanceInitializer(bean)
                // Indexing stores the factory under a key made from the type, qualifier and scope.
                // That key is what lets an unnamed BaseNetworkApi lookup in the root scope find
                // this definition.
                module.indexPrimaryType(init)
                // This check applies only to singletons: when it is true, the instance is queued
                // to be built with the module's eager instances instead of on first lookup.
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init)
                }
                Unit
            }
            6 -> {
                // Kind 6 only checks that the argument is an OnBackPressedCallback and returns
                // Unit without acting on it.
                any as OnBackPressedCallback
                Unit
            }
            // Kind 7 returns a java.util.stream.Stream over the list rather than Unit. A null
            // argument throws at the non-null cast.
            7 -> (any as List<*>).stream()
            8 -> {
                // Only mCore.targetId is read, and the Boolean from isBlocked is returned
                // unchanged.
                val bml = any as BaseChatModel
                // True means the chat's target user is blocked, that is not allowed by the chat
                // client, so callers can filter out disallowed
                // conversations.
                SessionManager.isBlocked(
                    bml.mCore.targetId,
                )
            }
            // This returns the negation of isTop. As an ascending sort key it puts pinned chats
            // first: isTop true gives the key false, and false orders before true.
            9 -> !(any as BaseChatModel).mCore.isTop
            // The send time is negated, so as an ascending key newer messages come first. For
            // example, sentTime 2000 gives -2000, which sorts before the -1000 from sentTime 1000.
            10 ->
                (any as BaseChatModel).mCore.sentTime
                    .unaryMinus()
            11 -> {
                // refresh runs only for true; false just returns Unit. A null argument throws at
                // the cast.
                val bl = any as Boolean
                if (bl) {
                    AppContextHolder.refresh()
                }
                Unit
            }
            12 -> {
                val text = any as String
                // isBlank is true for an empty string and for whitespace only. So "" and "   "
                // show no toast, while " hi " is shown as given.
                if (!text.isBlank()) {
                    JsonUtils.showToast(text)
                }
                Unit
            }
            13 -> {
                // Kinds 13 and 18 have the same body. Both report the "oncall" entry (log event
                // 1002) only when the flag is true.
                if (any as Boolean) {
                    RoomTaskHandler.reportEntry("oncall")
                }
                Unit
            }
            15 -> {
                val module = any as FactoryRegistry
                // Four factories are registered here, built by ServiceDefinition indices 7 to 10.
                // Each lookup runs the builder again and returns a new instance, which is why none
                // of them is queued for eager creation.
                val bean =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        CallStarter::class,
                        null,
                        ServiceDefinition(7),
                        DefinitionKind.Factory,
                        emptyList(),
                    )
                // CallStarter is an import alias of calling.CallingViewModel, so the key uses that
                // class, and lookups must ask for CallingViewModel.
                module.indexPrimaryType(FactoryInitializer(bean))
                val bean2 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        ChannelViewModel::class,
                        null,
                        ServiceDefinition(8),
                        DefinitionKind.Factory,
                        emptyList(),
                    )
                // Each factory is indexed right after its definition is built. Its key differs
                // from the others only by type, so two of these with the same type would collide.
                module.indexPrimaryType(FactoryInitializer(bean2))
                val bean3 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        CallViewModel::class,
                        null,
                        ServiceDefinition(9),
                        DefinitionKind.Factory,
                        emptyList(),
                    )
                module.indexPrimaryType(FactoryInitializer(bean3))
                val bean4 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        LiveRoomViewModel::class,
                        null,
                        ServiceDefinition(10),
                        DefinitionKind.Factory,
                        emptyList(),
                    )
                module.indexPrimaryType(FactoryInitializer(bean4))
                Unit
            }
            16 -> {
                val module = any as FactoryRegistry
                // AppInfoProvider is an import alias of VideoChatManager. This singleton is
                // therefore indexed under VideoChatManager's class and built by
                // ServiceDefinition(5).
                val bean =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        AppInfoProvider::class,
                        null,
                        ServiceDefinition(5),
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                val init = InstanceInitializer(bean)
                module.indexPrimaryType(init)
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init)
                }
                Unit
            }
            17 -> {
                val module = any as FactoryRegistry
                // UserSessionStore aliases app.chat.state.UserSessionRepository, so lookups must
                // name UserSessionRepository to reach this singleton from ServiceDefinition(6).
                val bean =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        UserSessionStore::class,
                        null,
                        ServiceDefinition(6),
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                val init = InstanceInitializer(bean)
                module.indexPrimaryType(init)
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init)
                }
                Unit
            }
            18 -> {
                // The body matches kind 13. A null argument throws at the cast instead of being
                // read as false.
                val bl = any as Boolean
                if (bl) {
                    RoomTaskHandler.reportEntry("oncall")
                }
                Unit
            }
            // Kind 21 ignores its argument and returns the Long 300 on every call.
            21 -> 300L
            22 -> {
                val module = any as FactoryRegistry
                // Three network interface singletons are registered here, told apart by qualifier:
                // NetworkInterfaces has none, NetworkOssInterfaces uses "oss" and
                // NetworkLogInterface uses "log". A lookup for either of the last two without its
                // matching named qualifier finds no definition.
                val bean =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        NetworkInterfaces::class,
                        null,
                        ServiceDefinition(19),
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                val init = InstanceInitializer(bean)
                module.indexPrimaryType(init)
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init)
                }
                // The "oss" qualifier is part of the index key, so this definition sits beside any
                // unnamed one without clashing. It is built by ServiceDefinition(20).
                val bean2 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        NetworkOssInterfaces::class,
                        named("oss"),
                        ServiceDefinition(20),
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                val init2 = InstanceInitializer(bean2)
                module.indexPrimaryType(init2)
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init2)
                }
                // Each bean here gets its own eager check, so the flag applies to all three alike.
                val bean3 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        NetworkLogInterface::class,
                        named("log"),
                        ServiceDefinition(21),
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                val init3 = InstanceInitializer(bean3)
                module.indexPrimaryType(init3)
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init3)
                }
                Unit
            }
            23 -> {
                // Kind 23 registers fourteen unqualified network, model and service singletons. Some are
                // built by ServiceDefinition and some by DefinitionLambda. Each class may appear
                // only once without a qualifier, or a later registration for the same key would
                // clash.
                val module = any as FactoryRegistry
                // The ServiceDefinition indices used in this kind are 26, 29, 14 to 18, 27, 28, 30
                // and 31. Each builder runs once per singleton, either on first lookup or during
                // eager creation.
                val bean =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        UserService::class,
                        null,
                        ServiceDefinition(26),
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                val init = InstanceInitializer(bean)
                module.indexPrimaryType(init)
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init)
                }
                val bean2 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        FileUploader::class,
                        null,
                        ServiceDefinition(29),
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                val init2 = InstanceInitializer(bean2)
                module.indexPrimaryType(init2)
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init2)
                }
                // RequestBodies, BannerModel and SimpleNetworkApi use named DefinitionLambda
                // builders in the same builder slot that the others fill with an indexed
                // ServiceDefinition.
                val bean3 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        RequestBodies::class,
                        null,
                        DefinitionLambda.ProvideRequestBodies,
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                val init3 = InstanceInitializer(bean3)
                module.indexPrimaryType(init3)
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init3)
                }
                val bean4 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        BannerModel::class,
                        null,
                        DefinitionLambda.ProvideBannerModel,
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                val init4 = InstanceInitializer(bean4)
                module.indexPrimaryType(init4)
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init4)
                }
                val bean5 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        SimpleNetworkApi::class,
                        null,
                        DefinitionLambda.ProvideSimpleNetworkApi,
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                val init5 = InstanceInitializer(bean5)
                module.indexPrimaryType(init5)
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init5)
                }
                // Registration order here is not build order for lazy singletons: each one is
                // built on its own first lookup.
                val bean6 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        AnchorModel::class,
                        null,
                        ServiceDefinition(14),
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                val init6 = InstanceInitializer(bean6)
                module.indexPrimaryType(init6)
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init6)
                }
                val bean7 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        TranslationCache::class,
                        null,
                        ServiceDefinition(15),
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                val init7 = InstanceInitializer(bean7)
                module.indexPrimaryType(init7)
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init7)
                }
                val bean8 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        PlainNetworkApi::class,
                        null,
                        ServiceDefinition(16),
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                val init8 = InstanceInitializer(bean8)
                module.indexPrimaryType(init8)
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init8)
                }
                val bean9 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        BareNetworkApi::class,
                        null,
                        ServiceDefinition(17),
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                val init9 = InstanceInitializer(bean9)
                module.indexPrimaryType(init9)
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init9)
                }
                val bean10 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        CoinModel::class,
                        null,
                        ServiceDefinition(18),
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                val init10 = InstanceInitializer(bean10)
                module.indexPrimaryType(init10)
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init10)
                }
                val bean11 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        LazyNetworkApi::class,
                        null,
                        ServiceDefinition(27),
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                val init11 = InstanceInitializer(bean11)
                module.indexPrimaryType(init11)
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init11)
                }
                val bean12 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        EventTracker::class,
                        null,
                        ServiceDefinition(28),
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                val init12 = InstanceInitializer(bean12)
                module.indexPrimaryType(init12)
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init12)
                }
                // The room chat service (VideoChatManager's chat, ServiceProvider index 2) and the
                // user detail service (BannerLifecycleBinder), built by ServiceDefinition 30 and 31.
                val bean13 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        RoomChatService::class,
                        null,
                        ServiceDefinition(30),
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                val init13 = InstanceInitializer(bean13)
                module.indexPrimaryType(init13)
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init13)
                }
                val bean14 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        UserDetailService::class,
                        null,
                        ServiceDefinition(31),
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                val init14 = InstanceInitializer(bean14)
                module.indexPrimaryType(init14)
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init14)
                }
                Unit
            }
            24 -> {
                val module = any as FactoryRegistry
                // BoxStore is the ObjectBox store. It is registered as a singleton, so every
                // lookup shares one open store built by ServiceDefinition(22).
                val bean =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        BoxStore::class,
                        null,
                        ServiceDefinition(22),
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                val init = InstanceInitializer(bean)
                module.indexPrimaryType(init)
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init)
                }
                // CustomBuilderHolder aliases OkHttpClient.Builder. As a factory under
                // "customDefaultBuilder", each lookup gets a new Builder, so settings one caller
                // adds do not reach another. Being a factory, it is never queued for eager
                // creation.
                val bean2 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        CustomBuilderHolder::class,
                        named("customDefaultBuilder"),
                        ServiceDefinition(23),
                        DefinitionKind.Factory,
                        emptyList(),
                    )
                module.indexPrimaryType(FactoryInitializer(bean2))
                // BuilderHolder aliases OkHttpClient itself. Two singletons share that type and
                // are kept apart only by the "defaultBuilder" and "encryptBuilder" qualifiers, so
                // this kind defines no unnamed OkHttpClient.
                val bean3 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        BuilderHolder::class,
                        named("defaultBuilder"),
                        ServiceDefinition(24),
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                val init3 = InstanceInitializer(bean3)
                module.indexPrimaryType(init3)
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init3)
                }
                val bean4 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        BuilderHolder::class,
                        named("encryptBuilder"),
                        ServiceDefinition(25),
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                val init4 = InstanceInitializer(bean4)
                module.indexPrimaryType(init4)
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init4)
                }
                Unit
            }
            25 -> {
                val module = any as FactoryRegistry
                // This kind registers fourteen view models as factories, all built through
                // DefinitionLambda builders. Each lookup builds a fresh instance, and none is
                // queued for eager creation.
                val bean =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        AppLaunchTask::class,
                        null,
                        DefinitionLambda.ProvideItemMessage,
                        DefinitionKind.Factory,
                        emptyList(),
                    )
                // AppLaunchTask is an import alias of auth.LoginViewModel, so the key uses
                // LoginViewModel's class even though the builder is ProvideItemMessage.
                module.indexPrimaryType(FactoryInitializer(bean))
                val bean2 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        AnchorListViewModel::class,
                        null,
                        DefinitionLambda.ProvideAnchorListViewModel,
                        DefinitionKind.Factory,
                        emptyList(),
                    )
                module.indexPrimaryType(FactoryInitializer(bean2))
                // AppStateHolder aliases app.state.SplashViewModel, which is the class lookups
                // must name.
                val bean3 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        AppStateHolder::class,
                        null,
                        DefinitionLambda.ProvideConfigProto2,
                        DefinitionKind.Factory,
                        emptyList(),
                    )
                module.indexPrimaryType(FactoryInitializer(bean3))
                val bean4 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        GiftViewModel::class,
                        null,
                        DefinitionLambda.ProvideGiftViewModel,
                        DefinitionKind.Factory,
                        emptyList(),
                    )
                module.indexPrimaryType(FactoryInitializer(bean4))
                val bean5 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        FollowViewModel::class,
                        null,
                        DefinitionLambda.ProvideFollowViewModel,
                        DefinitionKind.Factory,
                        emptyList(),
                    )
                module.indexPrimaryType(FactoryInitializer(bean5))
                val bean6 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        RankViewModel::class,
                        null,
                        DefinitionLambda.ProvideRankViewModel,
                        DefinitionKind.Factory,
                        emptyList(),
                    )
                module.indexPrimaryType(FactoryInitializer(bean6))
                val bean7 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        BlockListViewModel::class,
                        null,
                        DefinitionLambda.ProvideBlockListViewModel,
                        DefinitionKind.Factory,
                        emptyList(),
                    )
                module.indexPrimaryType(FactoryInitializer(bean7))
                val bean8 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        RechargeViewModel::class,
                        null,
                        DefinitionLambda.ProvideRechargeViewModel,
                        DefinitionKind.Factory,
                        emptyList(),
                    )
                module.indexPrimaryType(FactoryInitializer(bean8))
                val bean9 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        UserDisturbViewModel::class,
                        null,
                        DefinitionLambda.ProvideUserDisturbViewModel,
                        DefinitionKind.Factory,
                        emptyList(),
                    )
                module.indexPrimaryType(FactoryInitializer(bean9))
                val bean10 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        InviteCodeViewModel::class,
                        null,
                        DefinitionLambda.ProvideInviteCodeViewModel,
                        DefinitionKind.Factory,
                        emptyList(),
                    )
                module.indexPrimaryType(FactoryInitializer(bean10))
                val bean11 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        ProfileViewModel::class,
                        null,
                        DefinitionLambda.ProvideConfigParser,
                        DefinitionKind.Factory,
                        emptyList(),
                    )
                module.indexPrimaryType(FactoryInitializer(bean11))
                val bean12 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        CallRecordViewModel::class,
                        null,
                        DefinitionLambda.ProvideCallRecordViewModel,
                        DefinitionKind.Factory,
                        emptyList(),
                    )
                module.indexPrimaryType(FactoryInitializer(bean12))
                // ProtoDescriptors4 aliases app.di.UserLevelViewModel, which matches its
                // ProvideUserLevelViewModel builder.
                val bean13 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        ProtoDescriptors4::class,
                        null,
                        DefinitionLambda.ProvideUserLevelViewModel,
                        DefinitionKind.Factory,
                        emptyList(),
                    )
                module.indexPrimaryType(FactoryInitializer(bean13))
                val bean14 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        UserFAQViewModel::class,
                        null,
                        DefinitionLambda.ProvideUserFAQViewModel,
                        DefinitionKind.Factory,
                        emptyList(),
                    )
                module.indexPrimaryType(FactoryInitializer(bean14))
                Unit
            }
            26 -> {
                // Kind 26 binds JsBridge2 twice, as factories: "activity" uses
                // DefinitionLambda.ProvideHostWebBridge and "fragment" uses ProvideFragmentWebBridge. Callers must pick
                // the qualifier that matches their host.
                val module = any as FactoryRegistry
                // Both definitions share the same type and root scope, and only the qualifier
                // keeps their keys apart. As a result, an unnamed JsBridge2 lookup finds neither
                // of them.
                module.indexPrimaryType(
                    FactoryInitializer(
                        BeanDefinition(
                            ScopeRegistry.ROOT,
                            JsBridge2::class,
                            named("activity"),
                            DefinitionLambda.ProvideHostWebBridge,
                            DefinitionKind.Factory,
                            emptyList(),
                        ),
                    ),
                )
                module.indexPrimaryType(
                    FactoryInitializer(
                        BeanDefinition(
                            ScopeRegistry.ROOT,
                            JsBridge2::class,
                            named("fragment"),
                            DefinitionLambda.ProvideFragmentWebBridge,
                            DefinitionKind.Factory,
                            emptyList(),
                        ),
                    ),
                )
                Unit
            }
            27 -> {
                val module = any as FactoryRegistry
                // Three KoinHolder singletons are registered, one per named qualifier, each with
                // its own DefinitionLambda builder. A lookup must pass the same name to reach a
                // given holder, since none of them is registered without a qualifier.
                val appProvider = named("AppBizTaskProvider")
                val bean =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        KoinHolder::class,
                        appProvider,
                        DefinitionLambda.ProvideAppKoinHolder,
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                val init = InstanceInitializer(bean)
                module.indexPrimaryType(init)
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init)
                }
                // Because this qualifier differs from the first, its key differs too, so the
                // second KoinHolder singleton does not clash with the first.
                val rongCloudProvider = named("RongCloudBizTaskProvider")
                val bean2 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        KoinHolder::class,
                        rongCloudProvider,
                        DefinitionLambda.ProvideRongCloudKoinHolder,
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                val init2 = InstanceInitializer(bean2)
                module.indexPrimaryType(init2)
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init2)
                }
                val videoChatProvider = named("VideoChatBizTaskProvider")
                val bean3 =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        KoinHolder::class,
                        videoChatProvider,
                        DefinitionLambda.ProvideVideoChatKoinHolder,
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                val init3 = InstanceInitializer(bean3)
                module.indexPrimaryType(init3)
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init3)
                }
                Unit
            }
            28 -> {
                val module = any as FactoryRegistry
                // LocalSettingsStore aliases app.settings2.SessionStore. The singleton is indexed
                // under SessionStore's class and built by ProvideEnvelopeBuilder.
                val bean =
                    BeanDefinition(
                        ScopeRegistry.ROOT,
                        LocalSettingsStore::class,
                        null,
                        DefinitionLambda.ProvideEnvelopeBuilder,
                        DefinitionKind.Singleton,
                        emptyList(),
                    )
                val init = InstanceInitializer(bean)
                module.indexPrimaryType(init)
                if (ModuleFlags.createdAtStart(module)) {
                    module.prepareForCreationAtStart(init)
                }
                Unit
            }
            else -> {
                // Every kind not matched above lands here, including 3, 14, 19 and 20. The
                // argument must be a View, or the cast throws before navigation.
                val v = any as View
                // This builds a route request for "/app/user/faq" and navigates at once. The
                // argument has no effect on the destination.
                ArouterRequest("/app/user/faq").navigate()
                Unit
            }
        }
}
