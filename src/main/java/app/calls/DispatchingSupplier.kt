/*
 * Maps an integer kind to a value computed from target. Some kinds only cast target to a fragment
 * type and return it. The others resolve a Koin ViewModel from the target activity's
 * ViewModelStore, its default creation extras and its Koin scope. Each instance has a fixed target
 * and kind, and invoke recomputes the value on every call. The file-level opt-in allows calls to
 * Koin functions marked as internal API.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.calls

import blocklist.BlockListViewModel
import calling.CallingViewModel
import com.welvelin.videochat.calling.CallingActivity
import com.welvelin.wigolive.ui.main.message.MessageCallFragment
import com.welvelin.wigolive.ui.main.mine.BlockListActivity
import com.welvelin.wigolive.ui.main.mine.following.FollowingActivity
import com.welvelin.wigolive.ui.main.mine.level.UserLevelFragment
import com.welvelin.wigolive.ui.main.mine.profile.UserBasicInfoActivity
import com.welvelin.wigolive.ui.main.mine.profile.UserProfileActivity
import com.welvelin.wigolive.ui.main.mine.setting.InviteCodeFragment
import com.welvelin.wigolive.ui.main.mine.setting.SettingActivity
import com.welvelin.wigolive.ui.main.mine.setting.faq.UserFAQActivity
import com.welvelin.wigolive.ui.main.rank.BaseRankFragment
import com.welvelin.wigolive.ui.popup.InviteCodeDialogFragment
import com.welvelin.wigolive.ui.splash.SplashActivity
import com.welvelin.wigolive.ui.user.UserInfoActivity
import app.faq.UserFAQViewModel
import app.gift.GiftViewModel
import app.live.FollowViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import app.user.profile.ProfileViewModel
import app.settings.user.UserDisturbViewModel
import app.state.SplashViewModel

// 按 kind 选择要延迟计算的值
class DispatchingSupplier(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    /**
     * Each kind selects one computation over target. Any kind not listed falls to the last
     * branch, so target must then be a CallingActivity. A target of the wrong type fails with
     * ClassCastException.
     */
    override fun invoke(): Any? {
        // Cast-only kinds (0, 3, 6, 10 and 11) use a nullable cast, so a null target comes back as
        // null. The ViewModel kinds use a non-null cast, so a null target throws
        // NullPointerException.
        when (kind) {
            0 -> return target as MessageCallFragment?
            1 -> {
                val activity = target as BlockListActivity
                // The ViewModelStore holds the resolved instance. While this activity's store
                // lives, a repeat call returns the same BlockListViewModel rather than a new one.
                val viewModelStore = activity.viewModelStore
                // The activity's default creation extras are passed on, so the ViewModel is built
                // with the same extras the activity would give it.
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                // getKoinScope supplies the scope the ViewModel's dependencies are resolved from,
                // so definitions scoped to this activity are visible to it.
                val scope = activity.getKoinScope()
                return resolveViewModel(BlockListViewModel::class, viewModelStore, extras = defaultViewModelCreationExtras, scope = scope)
            }
            2 -> {
                // Like kind 1, but FollowingActivity yields a FollowViewModel held in its own
                // store.
                val activity = target as FollowingActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                return resolveViewModel(FollowViewModel::class, viewModelStore, extras = defaultViewModelCreationExtras, scope = scope)
            }
            3 -> return target as UserLevelFragment?
            4 -> {
                val activity = target as UserBasicInfoActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                return resolveViewModel(ProfileViewModel::class, viewModelStore, extras = defaultViewModelCreationExtras, scope = scope)
            }
            5 -> {
                val activity = target as UserProfileActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                return resolveViewModel(ProfileViewModel::class, viewModelStore, extras = defaultViewModelCreationExtras, scope = scope)
            }
            6 -> return target as InviteCodeFragment?
            7 -> {
                // SettingActivity yields UserDisturbViewModel. The class resolved depends only on
                // kind, not on the activity's name.
                val activity = target as SettingActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                return resolveViewModel(UserDisturbViewModel::class, viewModelStore, extras = defaultViewModelCreationExtras, scope = scope)
            }
            8 -> {
                // UserFAQActivity yields UserFAQViewModel from that activity's store and scope.
                val activity = target as UserFAQActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                return resolveViewModel(UserFAQViewModel::class, viewModelStore, extras = defaultViewModelCreationExtras, scope = scope)
            }
            // BaseRankFragment and InviteCodeDialogFragment are returned as they are, with no
            // ViewModel lookup.
            10 -> return target as BaseRankFragment?
            11 -> return target as InviteCodeDialogFragment?
            13 -> {
                // SplashActivity yields SplashViewModel, resolved the same way as the other
                // activity kinds.
                val activity = target as SplashActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                return resolveViewModel(SplashViewModel::class, viewModelStore, extras = defaultViewModelCreationExtras, scope = scope)
            }
            15 -> {
                // UserInfoActivity yields GiftViewModel, not a profile ViewModel.
                val activity = target as UserInfoActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                return resolveViewModel(GiftViewModel::class, viewModelStore, extras = defaultViewModelCreationExtras, scope = scope)
            }
            // Kind 27; any other kind also lands here, so target must then be a CallingActivity.
            else -> {
                val activity = target as CallingActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                return resolveViewModel(CallingViewModel::class, viewModelStore, extras = defaultViewModelCreationExtras, scope = scope)
            }
        }
    }
}
