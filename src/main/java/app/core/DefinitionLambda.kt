/*
 * Holds stateless singleton function objects with Koin's definition shape, plus small dialog
 * callbacks and coroutine-context fold operations. Each Provide object takes a Koin Scope and
 * ParametersHolder and builds one instance per call. Most pull their dependencies from the scope
 * by class, with no qualifier and no parameters. The web-bridge providers instead read an argument
 * the caller passed at resolution, and a few build their object with no inputs at all. The fold
 * objects take an accumulator and one element and return the next accumulator, the operation shape
 * that CoroutineContext.fold expects.
 */
package app.core

import androidx.fragment.app.DialogFragment
import app.welnotro.KoinHolder
import app.calls.CallRecordViewModel
import app.coin.RechargeViewModel
import app.di.UserLevelViewModel
import app.faq.UserFAQViewModel
import app.gift.GiftViewModel
import app.base.HostActivity
import app.jsbridge.RechargeWebBridge
import app.live.AnchorListViewModel
import app.live.FollowViewModel
import auth.LoginViewModel as ItemMessage
import app.network.AnchorModel
import app.network.BannerModel
import app.network.CoinModel
import app.network.FileUploader
import app.network.BareNetworkApi as FilterBuilder
import app.network.LazyNetworkApi
import app.network.PlainNetworkApi
import app.network.RequestBodies
import app.session.SessionManager
import app.network.SimpleNetworkApi
import app.network.UserService
import app.rank.RankViewModel
import app.settings.user.InviteCodeViewModel
import app.settings.user.UserDisturbViewModel
import app.state.SplashViewModel as ConfigProto2
import app.settings2.SessionStore as EnvelopeBuilder3
import app.user.profile.ProfileViewModel
import blocklist.BlockListViewModel
import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Has no fields or methods of its own; it only groups the nested objects, so each one is reached
 * by qualified name, such as DefinitionLambda.ProvideRankViewModel.
 */
class DefinitionLambda {
    /**
     * Dismisses the earlier dialog if there is one. The String argument is never read, and a null
     * previous dialog makes the call do nothing.
     */
    object DismissDialog : Function2<String, DialogFragment?, Unit> {
        override fun invoke(value: String, previousValue: DialogFragment?) {
            previousValue?.dismiss()
        }
    }

    /**
     * Has the same body as DismissDialog: the String is ignored and only a non-null previous
     * dialog is dismissed.
     */
    object DismissPreviousDialog : Function2<String, DialogFragment?, Unit> {
        override fun invoke(value: String, previousValue: DialogFragment?) {
            previousValue?.dismiss()
        }
    }

    object ProvideCallRecordViewModel : Function2<Scope, ParametersHolder, CallRecordViewModel> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
        ): CallRecordViewModel {
            // Resolves the unqualified LazyNetworkApi definition with no parameters; if the scope
            // has none, Koin throws here instead of returning null.
            val networkApi: LazyNetworkApi = scope.get(LazyNetworkApi::class, null, null)
            return CallRecordViewModel(networkApi)
        }
    }

    /**
     * Returns a ProfileViewModel built from the scope's UserService and FileUploader, resolved in
     * that order and passed by position.
     */
    object ProvideConfigParser : Function2<Scope, ParametersHolder, ProfileViewModel> {

        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
        ): ProfileViewModel {
            val sessionManager: UserService = scope.get(UserService::class, null, null)
            val fileUploader: FileUploader = scope.get(FileUploader::class, null, null)
            return ProfileViewModel(sessionManager, fileUploader)
        }
    }


    /**
     * Wires an ItemMessage to the scope's UserService. Many providers here make this same
     * unqualified lookup, so they all receive whatever instance the UserService definition yields.
     */
    object ProvideItemMessage : Function2<Scope, ParametersHolder, ItemMessage> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
        ): ItemMessage {
            val sessionManager: UserService = scope.get(UserService::class, null, null)
            return ItemMessage(sessionManager)
        }
    }

    object ProvideEnvelopeBuilder : Function2<Scope, ParametersHolder, EnvelopeBuilder3> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
        ): EnvelopeBuilder3 {
            // Returns the EnvelopeBuilder3 object itself rather than constructing one. Every
            // resolution therefore yields that one instance, and both scope and parameters are
            // ignored.
            return EnvelopeBuilder3
        }
    }

    object ProvideFragmentWebBridge : Function2<Scope, ParametersHolder, RechargeWebBridge> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
        ): RechargeWebBridge {
            // Takes the DialogFragment the caller supplied when resolving this definition; if no
            // such parameter was passed, the lookup fails rather than giving null.
            val fragment: DialogFragment = parameters.get<DialogFragment>()
            val w = RechargeWebBridge()
            // Only fragment is assigned here, while ProvideHostWebBridge builds the same type but
            // assigns host instead. Which field a bridge carries therefore depends on which
            // definition produced it.
            w.fragment = fragment
            return w

        }
    }

    object ProvideHostWebBridge : Function2<Scope, ParametersHolder, RechargeWebBridge> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
        ): RechargeWebBridge {
            // Requires a HostActivity among the resolution parameters, or the lookup fails.
            val host: HostActivity = parameters.get<HostActivity>()
            val w = RechargeWebBridge()
            w.host = host
            return w

        }
    }

    object ProvideVideoChatKoinHolder : Function2<Scope, ParametersHolder, KoinHolder> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
        ): KoinHolder {
            // The three KoinHolder providers differ only in the integer passed to the constructor:
            // 2 here, then 1 and 0 in the next two. Each call builds a new holder.
            return KoinHolder(2)
        }
    }

    object ProvideRongCloudKoinHolder : Function2<Scope, ParametersHolder, KoinHolder> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
        ): KoinHolder {
            return KoinHolder(1)
        }
    }

    object ProvideAppKoinHolder : Function2<Scope, ParametersHolder, KoinHolder> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
        ): KoinHolder {
            return KoinHolder(0)
        }
    }

    object ProvideInviteCodeViewModel : Function2<Scope, ParametersHolder, InviteCodeViewModel> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
        ): InviteCodeViewModel {
            val sessionManager: UserService = scope.get(UserService::class, null, null)
            return InviteCodeViewModel(sessionManager)
        }
    }

    object ProvideUserDisturbViewModel : Function2<Scope, ParametersHolder, UserDisturbViewModel> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
        ): UserDisturbViewModel {
            val sessionManager: UserService = scope.get(UserService::class, null, null)
            return UserDisturbViewModel(sessionManager)
        }
    }

    object ProvideRechargeViewModel : Function2<Scope, ParametersHolder, RechargeViewModel> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
        ): RechargeViewModel {
            // Resolves UserService, CoinModel and BannerModel in that order and passes them by
            // position, so this order must match the constructor's parameter order.
            val sessionManager: UserService = scope.get(UserService::class, null, null)
            val coinModel: CoinModel = scope.get(CoinModel::class, null, null)
            val bannerModel: BannerModel = scope.get(BannerModel::class, null, null)
            return RechargeViewModel(sessionManager, coinModel, bannerModel)
        }
    }

    object ProvideBlockListViewModel : Function2<Scope, ParametersHolder, BlockListViewModel> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
        ): BlockListViewModel {
            val sessionManager: UserService = scope.get(UserService::class, null, null)
            return BlockListViewModel(sessionManager)
        }
    }

    object ProvideRankViewModel : Function2<Scope, ParametersHolder, RankViewModel> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
        ): RankViewModel {
            // Depends only on FilterBuilder; this provider makes no UserService lookup.
            val filterBuilder: FilterBuilder = scope.get(FilterBuilder::class, null, null)
            return RankViewModel(filterBuilder)
        }
    }

    object ProvideFollowViewModel : Function2<Scope, ParametersHolder, FollowViewModel> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
        ): FollowViewModel {
            val sessionManager: UserService = scope.get(UserService::class, null, null)
            return FollowViewModel(sessionManager)
        }
    }

    object ProvideGiftViewModel : Function2<Scope, ParametersHolder, GiftViewModel> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
        ): GiftViewModel {
            val sessionManager: UserService = scope.get(UserService::class, null, null)
            // Pairs UserService with PlainNetworkApi, the only provider here that asks for that
            // network type.
            val plainNetworkApi: PlainNetworkApi = scope.get(PlainNetworkApi::class, null, null)
            return GiftViewModel(sessionManager, plainNetworkApi)
        }
    }

    object ProvideConfigProto2 : Function2<Scope, ParametersHolder, ConfigProto2> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
        ): ConfigProto2 {
            // SimpleNetworkApi is resolved and passed first and UserService second, the reverse of
            // the service-first order used by the Gift provider. Check argument positions against
            // each constructor before reordering.
            val simpleNetworkApi: SimpleNetworkApi = scope.get(SimpleNetworkApi::class, null, null)
            val sessionManager: UserService = scope.get(UserService::class, null, null)
            return ConfigProto2(simpleNetworkApi, sessionManager)
        }
    }

    object ProvideAnchorListViewModel : Function2<Scope, ParametersHolder, AnchorListViewModel> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
        ): AnchorListViewModel {
            // Four lookups feed the constructor by position: BannerModel, AnchorModel,
            // RequestBodies, then UserService.
            val bannerModel: BannerModel = scope.get(BannerModel::class, null, null)
            val anchorModel: AnchorModel = scope.get(AnchorModel::class, null, null)
            val requestBodies: RequestBodies = scope.get(RequestBodies::class, null, null)
            val sessionManager: UserService = scope.get(UserService::class, null, null)
            return AnchorListViewModel(
                bannerModel,
                anchorModel,
                requestBodies,
                sessionManager
            )
        }
    }

    object ProvideUserFAQViewModel : Function2<Scope, ParametersHolder, UserFAQViewModel> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
        ): UserFAQViewModel {
            val sessionManager: UserService = scope.get(UserService::class, null, null)
            return UserFAQViewModel(sessionManager)
        }
    }

    object ProvideUserLevelViewModel : Function2<Scope, ParametersHolder, UserLevelViewModel> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
        ): UserLevelViewModel {
            val sessionManager: UserService = scope.get(UserService::class, null, null)
            // Uses the same unqualified AnchorModel lookup as the AnchorListViewModel provider, so
            // both view models get whatever that definition yields.
            val anchorModel: AnchorModel = scope.get(AnchorModel::class, null, null)
            return UserLevelViewModel(sessionManager, anchorModel)
        }
    }

    object KeepState : Function2<Any, CoroutineContext.Element, Any> {
        override fun invoke(
            state: Any,
            element: CoroutineContext.Element
        ): Any {
            // Ignores the element and passes the accumulator through. Folding any context with
            // this, empty or not, returns the initial value unchanged.
            return state
        }
    }

    object FindContextElement : Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {
        override fun invoke(
            old: ThreadContextElement<*>?,
            value: CoroutineContext.Element
        ): ThreadContextElement<*>? {
            // Keeps the first ThreadContextElement seen during a fold. Once old is non-null, later
            // elements are ignored, and a non-matching element leaves null in place. Example:
            // folding plain A, then thread-context B and C, starting from null yields B.
            return old ?: (value as? ThreadContextElement<*>)
        }
    }

    object CountContextElements :
        Function2<Any?, CoroutineContext.Element, Any?> {
        override fun invoke(
            acc: Any?,
            element: CoroutineContext.Element
        ): Any? {
            // Only ThreadContextElement instances change the accumulator; every other element
            // passes it through unchanged.
            if (element is ThreadContextElement<*>) {
                // A zero count means the single matching element itself is kept
                val count = (acc as? Int) ?: 1
                // Traces: acc 0 returns the element itself, and acc 3 returns 4. A null or non-Int
                // acc is read as 1 and returns 2, so a matching element after one that was
                // returned yields 2.
                return if (count == 0) element else count + 1
            }
            return acc
        }

    }

    object CountElements :
        Function2<Int, CoroutineContext.Element, Int> {
        override fun invoke(
            old: Int,
            element: CoroutineContext.Element
        ): Int {
            // Counts every element whatever its type. Folding three elements from 0 gives 3; an
            // empty context leaves the initial value.
            return old + 1
        }

    }


    object ProvideSimpleNetworkApi : Function2<Scope, ParametersHolder, SimpleNetworkApi> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
        ): SimpleNetworkApi {
            // This provider and the two below call no-argument constructors and take nothing from
            // scope or parameters, so each call creates a new instance.
            return SimpleNetworkApi()
        }

    }


    object ProvideBannerModel : Function2<Scope, ParametersHolder, BannerModel> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
        ): BannerModel {
            return BannerModel()
        }

    }

    object ProvideRequestBodies : Function2<Scope, ParametersHolder, RequestBodies> {
        override fun invoke(
            scope: Scope,
            parameters: ParametersHolder
        ): RequestBodies {
            return RequestBodies()
        }
    }
}
