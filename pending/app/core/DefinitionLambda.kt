package app.core

import androidx.fragment.app.DialogFragment
import app.welnotro.KoinHolder2
import app.calls.CallRecordViewModel
import app.coin.RechargeViewModel
import app.di.UserLevelViewModel
import app.faq.UserFAQViewModel
import app.gift.GiftViewModel
import app.base.HostActivity
import app.jsbridge.RechargeWebBridge
import app.live.AnchorListViewModel
import app.live.FollowViewModel
import app.message.ItemMessage
import app.network.AnchorModel
import app.network.BannerModel
import app.network.CoinModel
import app.network.FileUploader
import app.network.FilterBuilder
import app.network.LazyNetworkApi
import app.network.PlainNetworkApi
import app.network.RequestBodies
import app.session.SessionManager
import app.network.SimpleNetworkApi
import app.rank.RankViewModel
import app.settings.user.InviteCodeViewModel
import app.settings.user.UserDisturbViewModel
import app.state.ConfigProto2
import app.tracking.EnvelopeBuilder3
import app.user.profile.ConfigParser
import blocklist.BlockListViewModel
import k9.q0_2
import kotlin.coroutines.CoroutineContext
import p9.z_2

class DefinitionLambda {
    /**
     * Dismisses the dialog that was held before the new value arrived. Null is skipped, so the
     * first assignment is a no-op.
     */
    object DismissDialog : Function2<String, DialogFragment?, Unit> {
        override fun invoke(value: String, previousValue: DialogFragment?) {
            previousValue?.dismiss()
        }
    }

    /**
     * Behaves the same as DismissDialog: only the previous dialog is dismissed, and the new value
     * is not used.
     */
    object DismissPreviousDialog : Function2<String, DialogFragment?, Unit> {
        override fun invoke(value: String, previousValue: DialogFragment?) {
            previousValue?.dismiss()
        }
    }

    /**
     * Each provider below builds its type from dependencies resolved through the scope. The two
     * trailing nulls pass no qualifier and no parameters, so the default definition of each type
     * must already be registered.
     */
    object ProvideCallRecordViewModel : Function2<Ob.a_2, Lb.a_2, CallRecordViewModel> {
        override fun invoke(
            scope: Ob.a_2,
            parameters: Lb.a_2
        ): CallRecordViewModel {
            val networkApi: LazyNetworkApi = scope.a(LazyNetworkApi::class, null, null)
            return CallRecordViewModel(networkApi)
        }
    }

    object ProvideConfigParser : Function2<Ob.a_2, Lb.a_2, ConfigParser> {

        override fun invoke(
            scope: Ob.a_2,
            parameters: Lb.a_2
        ): ConfigParser {
            val sessionManager: SessionManager = scope.a(SessionManager::class, null, null)
            val fileUploader: FileUploader = scope.a(FileUploader::class, null, null)
            return ConfigParser(sessionManager, fileUploader)
        }
    }


    object ProvideItemMessage : Function2<Ob.a_2, Lb.a_2, ItemMessage> {
        override fun invoke(
            scope: Ob.a_2,
            parameters: Lb.a_2
        ): ItemMessage {
            val sessionManager: SessionManager = scope.a(SessionManager::class, null, null)
            val api: SimpleNetworkApi = scope.a(SimpleNetworkApi::class, null, null)
            return ItemMessage(api, sessionManager)
        }
    }

    /**
     * Returns the single object instance rather than constructing one, so every request shares the
     * same instance.
     */
    object ProvideEnvelopeBuilder : Function2<Ob.a_2, Lb.a_2, EnvelopeBuilder3> {
        override fun invoke(
            scope: Ob.a_2,
            parameters: Lb.a_2
        ): EnvelopeBuilder3 {
            return EnvelopeBuilder3
        }
    }

    /**
     * Takes the dialog from the call-site parameters rather than the scope, so the caller must
     * supply a DialogFragment. Only fragment is set and host stays unassigned.
     */
    object ProvideFragmentWebBridge : Function2<Ob.a_2, Lb.a_2, RechargeWebBridge> {
        override fun invoke(
            scope: Ob.a_2,
            parameters: Lb.a_2
        ): RechargeWebBridge {
            val fragment: DialogFragment = parameters.a(DialogFragment::class)
            val w = RechargeWebBridge()
            w.fragment = fragment
            return w

        }
    }

    /**
     * The host counterpart of ProvideFragmentWebBridge: the caller must pass a HostActivity, and
     * only host is set on the bridge.
     */
    object ProvideHostWebBridge : Function2<Ob.a_2, Lb.a_2, RechargeWebBridge> {
        override fun invoke(
            scope: Ob.a_2,
            parameters: Lb.a_2
        ): RechargeWebBridge {
            val host: HostActivity = parameters.a(HostActivity::class)
            val w = RechargeWebBridge()
            w.host = host
            return w

        }
    }

    /**
     * The three holder providers differ only in the index passed: 2, 1 and 0. Swapping them would
     * change which holder each definition yields.
     */
    object ProvideThirdKoinHolder : Function2<Ob.a_2, Lb.a_2, KoinHolder2> {
        override fun invoke(
            scope: Ob.a_2,
            parameters: Lb.a_2
        ): KoinHolder2 {
            return KoinHolder2(2)
        }
    }

    object ProvideSecondKoinHolder : Function2<Ob.a_2, Lb.a_2, KoinHolder2> {
        override fun invoke(
            scope: Ob.a_2,
            parameters: Lb.a_2
        ): KoinHolder2 {
            return KoinHolder2(1)
        }
    }

    object ProvideFirstKoinHolder : Function2<Ob.a_2, Lb.a_2, KoinHolder2> {
        override fun invoke(
            scope: Ob.a_2,
            parameters: Lb.a_2
        ): KoinHolder2 {
            return KoinHolder2(0)
        }
    }

    object ProvideInviteCodeViewModel : Function2<Ob.a_2, Lb.a_2, InviteCodeViewModel> {
        override fun invoke(
            scope: Ob.a_2,
            parameters: Lb.a_2
        ): InviteCodeViewModel {
            val sessionManager: SessionManager = scope.a(SessionManager::class, null, null)
            return InviteCodeViewModel(sessionManager)
        }
    }

    object ProvideUserDisturbViewModel : Function2<Ob.a_2, Lb.a_2, UserDisturbViewModel> {
        override fun invoke(
            scope: Ob.a_2,
            parameters: Lb.a_2
        ): UserDisturbViewModel {
            val sessionManager: SessionManager = scope.a(SessionManager::class, null, null)
            return UserDisturbViewModel(sessionManager)
        }
    }

    /**
     * Resolves three dependencies in order, and all must be registered for this definition to
     * succeed.
     */
    object ProvideRechargeViewModel : Function2<Ob.a_2, Lb.a_2, RechargeViewModel> {
        override fun invoke(
            scope: Ob.a_2,
            parameters: Lb.a_2
        ): RechargeViewModel {
            val sessionManager: SessionManager = scope.a(SessionManager::class, null, null)
            val coinModel: CoinModel = scope.a(CoinModel::class, null, null)
            val bannerModel: BannerModel = scope.a(BannerModel::class, null, null)
            return RechargeViewModel(sessionManager, coinModel, bannerModel)
        }
    }

    object ProvideBlockListViewModel : Function2<Ob.a_2, Lb.a_2, BlockListViewModel> {
        override fun invoke(
            scope: Ob.a_2,
            parameters: Lb.a_2
        ): BlockListViewModel {
            val sessionManager: SessionManager = scope.a(SessionManager::class, null, null)
            return BlockListViewModel(sessionManager)
        }
    }

    object ProvideRankViewModel : Function2<Ob.a_2, Lb.a_2, RankViewModel> {
        override fun invoke(
            scope: Ob.a_2,
            parameters: Lb.a_2
        ): RankViewModel {
            val filterBuilder: FilterBuilder = scope.a(FilterBuilder::class, null, null)
            return RankViewModel(filterBuilder)
        }
    }

    object ProvideFollowViewModel : Function2<Ob.a_2, Lb.a_2, FollowViewModel> {
        override fun invoke(
            scope: Ob.a_2,
            parameters: Lb.a_2
        ): FollowViewModel {
            val sessionManager: SessionManager = scope.a(SessionManager::class, null, null)
            return FollowViewModel(sessionManager)
        }
    }

    object ProvideGiftViewModel : Function2<Ob.a_2, Lb.a_2, GiftViewModel> {
        override fun invoke(
            scope: Ob.a_2,
            parameters: Lb.a_2
        ): GiftViewModel {
            val sessionManager: SessionManager = scope.a(SessionManager::class, null, null)
            val plainNetworkApi: PlainNetworkApi = scope.a(PlainNetworkApi::class, null, null)
            return GiftViewModel(sessionManager, plainNetworkApi)
        }
    }

    object ProvideConfigProto2 : Function2<Ob.a_2, Lb.a_2, ConfigProto2> {
        override fun invoke(
            scope: Ob.a_2,
            parameters: Lb.a_2
        ): ConfigProto2 {
            val simpleNetworkApi: SimpleNetworkApi = scope.a(SimpleNetworkApi::class, null, null)
            val sessionManager: SessionManager = scope.a(SessionManager::class, null, null)
            return ConfigProto2(simpleNetworkApi, sessionManager)
        }
    }

    /**
     * Four dependencies are resolved before construction; the constructor argument order must
     * match AnchorListViewModel's parameters.
     */
    object ProvideAnchorListViewModel : Function2<Ob.a_2, Lb.a_2, AnchorListViewModel> {
        override fun invoke(
            scope: Ob.a_2,
            parameters: Lb.a_2
        ): AnchorListViewModel {
            val bannerModel: BannerModel = scope.a(BannerModel::class, null, null)
            val anchorModel: AnchorModel = scope.a(AnchorModel::class, null, null)
            val requestBodies: RequestBodies = scope.a(RequestBodies::class, null, null)
            val sessionManager: SessionManager = scope.a(SessionManager::class, null, null)
            return AnchorListViewModel(
                bannerModel,
                anchorModel,
                requestBodies,
                sessionManager
            )
        }
    }

    object ProvideUserFAQViewModel : Function2<Ob.a_2, Lb.a_2, UserFAQViewModel> {
        override fun invoke(
            scope: Ob.a_2,
            parameters: Lb.a_2
        ): UserFAQViewModel {
            val sessionManager: SessionManager = scope.a(SessionManager::class, null, null)
            return UserFAQViewModel(sessionManager)
        }
    }

    object ProvideUserLevelViewModel : Function2<Ob.a_2, Lb.a_2, UserLevelViewModel> {
        override fun invoke(
            scope: Ob.a_2,
            parameters: Lb.a_2
        ): UserLevelViewModel {
            val sessionManager: SessionManager = scope.a(SessionManager::class, null, null)
            val anchorModel: AnchorModel = scope.a(AnchorModel::class, null, null)
            return UserLevelViewModel(sessionManager, anchorModel)
        }
    }

    /**
     * Fold step that ignores every element and returns the state unchanged, so the result is
     * always the initial state.
     */
    object KeepState : Function2<z_2, CoroutineContext.Element, z_2> {
        override fun invoke(
            state: z_2,
            element: CoroutineContext.Element
        ): z_2 {
            return state
        }
    }

    object FindContextElement : Function2<q0_2<*>?, CoroutineContext.Element, q0_2<*>?> {
        override fun invoke(
            old: q0_2<*>?,
            value: CoroutineContext.Element
        ): q0_2<*>? {
            // Keeps the first matching element found during a fold; once one is found, later
            // elements are ignored. A fold with no matching element yields the starting value,
            // which may be null.
            return old ?: (value as? q0_2<*>)
        }
    }

    object CountContextElements :
        Function2<Any?, CoroutineContext.Element, Any?> {
        override fun invoke(
            acc: Any?,
            element: CoroutineContext.Element
        ): Any? {
            // Only elements of this type change the accumulator; all others pass it through
            // unchanged.
            if (element is q0_2<*>) {
                // A zero count means the single matching element itself is kept
                val count = (acc as? Int) ?: 1
                // Any non-zero count grows by one per match. For example, a start of 1 with three
                // matches ends at 4.
                return if (count == 0) element else count + 1
            }
            return acc
        }

    }

    /**
     * Counts every element regardless of type. Folding a context of three elements from 0 gives 3.
     */
    object CountElements :
        Function2<Int, CoroutineContext.Element, Int> {
        override fun invoke(
            old: Int,
            element: CoroutineContext.Element
        ): Int {
            return old + 1
        }

    }


    /**
     * Built with no dependencies from the scope; the scope and parameters are unused.
     */
    object ProvideSimpleNetworkApi : Function2<Ob.a_2, Lb.a_2, SimpleNetworkApi> {
        override fun invoke(
            scope: Ob.a_2,
            parameters: Lb.a_2
        ): SimpleNetworkApi {
            return SimpleNetworkApi()
        }

    }


    object ProvideBannerModel : Function2<Ob.a_2, Lb.a_2, BannerModel> {
        override fun invoke(
            scope: Ob.a_2,
            parameters: Lb.a_2
        ): BannerModel {
            return BannerModel()
        }

    }

    object ProvideRequestBodies : Function2<Ob.a_2, Lb.a_2, RequestBodies> {
        override fun invoke(
            scope: Ob.a_2,
            parameters: Lb.a_2
        ): RequestBodies {
            return RequestBodies()
        }
    }
}
