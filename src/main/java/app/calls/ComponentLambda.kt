/*
 * Resolves one Koin view model per call, choosing the view model class and fragment types by the
 * caseIndex fixed at construction. Each branch casts primary to the fragment that supplies
 * creation extras and the Koin scope, and casts secondary to whatever yields the
 * ViewModelStoreOwner. It then hands both to resolveViewModel. A caseIndex that does not match its
 * arguments' types fails with ClassCastException only when invoke runs, not when the object is
 * built. The file-level opt-in allows declarations marked KoinInternalApi.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.calls

import app.coin.RechargeViewModel
import app.settings.user.InviteCodeViewModel
import app.di.UserLevelViewModel
import app.live.AnchorListViewModel
import app.live.FollowViewModel
import app.rank.RankViewModel
import app.liveroom.LiveRoomViewModel

import com.welvelin.appbase.popup.coin.CoinFragment
import com.welvelin.videochat.room.LiveRoomHostsFragment
import com.welvelin.videochat.room.LiveRoomRankSimpleFragment
import com.welvelin.videochat.room.LiveRoomViewersFragment
import com.welvelin.wigolive.ui.main.live.BaseLiveFragment
import com.welvelin.wigolive.ui.main.live.LiveFollowFragment
import com.welvelin.wigolive.ui.main.message.MessageCallFragment
import com.welvelin.wigolive.ui.main.mine.level.UserLevelFragment
import com.welvelin.wigolive.ui.main.mine.setting.InviteCodeFragment
import com.welvelin.wigolive.ui.main.rank.BaseRankFragment
import com.welvelin.wigolive.ui.popup.InviteCodeDialogFragment

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * The constructor checks nothing; primary and secondary stay untyped until invoke casts them for
 * the chosen case.
 */
class ComponentLambda(
    val caseIndex: Int,
    val primary: Any?,
    val secondary: Any?,
) : () -> Any? {

    /**
     * Every call redoes the casts and the lookup and returns the view model as Any?, so the caller
     * must cast the result back to the class its case resolves.
     */
    override fun invoke(): Any? {
        // There is no range check. Any caseIndex not listed runs the LiveFollowFragment
        // lookup in the else branch.
        when (caseIndex) {
            // View model lookups: the store comes from the owner, the creation extras and scope from the fragment
            0 -> {
                // Cases 0 to 4 read the store owner from a DispatchingSupplier target. Cases 16 to
                // 18, 27, 28 and the else branch call the owner supplier in secondary instead.
                val storeOwner = (secondary as DispatchingSupplier).target as MessageCallFragment
                // The owner and the fragment can be different objects. The view model then lives
                // in the owner's store, while extras and scope still come from this fragment.
                val fragment = primary as MessageCallFragment
                // The store holds one instance per view model class under the default key, so a
                // later call against the same store returns the existing instance instead of
                // creating a new one.
                return resolveViewModel(CallRecordViewModel::class, storeOwner.viewModelStore, extras = fragment.defaultViewModelCreationExtras, scope = fragment.getKoinScope())
            }
            1 -> {
                val storeOwner = (secondary as DispatchingSupplier).target as UserLevelFragment
                val fragment = primary as UserLevelFragment
                return resolveViewModel(UserLevelViewModel::class, storeOwner.viewModelStore, extras = fragment.defaultViewModelCreationExtras, scope = fragment.getKoinScope())
            }
            2 -> {
                val storeOwner = (secondary as DispatchingSupplier).target as InviteCodeFragment
                val fragment = primary as InviteCodeFragment
                // Cases 2 and 4 both resolve InviteCodeViewModel, but from different fragment
                // types, so each store keeps its own instance.
                return resolveViewModel(InviteCodeViewModel::class, storeOwner.viewModelStore, extras = fragment.defaultViewModelCreationExtras, scope = fragment.getKoinScope())
            }
            3 -> {
                val storeOwner = (secondary as DispatchingSupplier).target as BaseRankFragment
                val fragment = primary as BaseRankFragment
                return resolveViewModel(RankViewModel::class, storeOwner.viewModelStore, extras = fragment.defaultViewModelCreationExtras, scope = fragment.getKoinScope())
            }
            4 -> {
                val storeOwner = (secondary as DispatchingSupplier).target as InviteCodeDialogFragment
                val fragment = primary as InviteCodeDialogFragment
                return resolveViewModel(InviteCodeViewModel::class, storeOwner.viewModelStore, extras = fragment.defaultViewModelCreationExtras, scope = fragment.getKoinScope())
            }
            16 -> {
                // The supplier is called on each invoke, so the owner is read when the view model
                // is requested, not when this object is built.
                val storeOwner = (secondary as () -> Any?).invoke() as LiveRoomHostsFragment
                val fragment = primary as LiveRoomHostsFragment
                // Cases 16, 17 and 18 share LiveRoomViewModel but cast to different fragment
                // types. Each passes only if the supplier returns that same type.
                return resolveViewModel(LiveRoomViewModel::class, storeOwner.viewModelStore, extras = fragment.defaultViewModelCreationExtras, scope = fragment.getKoinScope())
            }
            17 -> {
                val storeOwner = (secondary as () -> Any?).invoke() as LiveRoomRankSimpleFragment
                val fragment = primary as LiveRoomRankSimpleFragment
                return resolveViewModel(LiveRoomViewModel::class, storeOwner.viewModelStore, extras = fragment.defaultViewModelCreationExtras, scope = fragment.getKoinScope())
            }
            18 -> {
                val storeOwner = (secondary as () -> Any?).invoke() as LiveRoomViewersFragment
                val fragment = primary as LiveRoomViewersFragment
                return resolveViewModel(LiveRoomViewModel::class, storeOwner.viewModelStore, extras = fragment.defaultViewModelCreationExtras, scope = fragment.getKoinScope())
            }
            27 -> {
                val storeOwner = (secondary as () -> Any?).invoke() as CoinFragment
                val fragment = primary as CoinFragment
                return resolveViewModel(RechargeViewModel::class, storeOwner.viewModelStore, extras = fragment.defaultViewModelCreationExtras, scope = fragment.getKoinScope())
            }
            28 -> {
                // The star projection is needed because the type argument cannot be checked at
                // runtime, so any BaseLiveFragment subclass passes the cast.
                val storeOwner = (secondary as () -> Any?).invoke() as BaseLiveFragment<*>
                val fragment = primary as BaseLiveFragment<*>
                return resolveViewModel(AnchorListViewModel::class, storeOwner.viewModelStore, extras = fragment.defaultViewModelCreationExtras, scope = fragment.getKoinScope())
            }
            else -> {
                // This branch also takes negative indices and unlisted gaps such as 5 or 20. With
                // arguments of any other type, these casts throw.
                val storeOwner = (secondary as () -> Any?).invoke() as LiveFollowFragment
                val fragment = primary as LiveFollowFragment
                return resolveViewModel(FollowViewModel::class, storeOwner.viewModelStore, extras = fragment.defaultViewModelCreationExtras, scope = fragment.getKoinScope())
            }
        }
    }
}
