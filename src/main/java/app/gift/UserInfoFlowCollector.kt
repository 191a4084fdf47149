/*
 * Dispatches values from three flows by kind: a matching user event triggers a silent reload, a
 * matching id closes the screen, and a status set updates the shown online state.
 */
package app.gift

import androidx.lifecycle.viewModelScope
import app.userstatus.UserStatusCache
import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.wigolive.ui.user.UserInfoActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import presence.OnlineStatus

/**
 * kind selects the branch in emit; any value other than 0 or 1 is treated as coming from the
 * status-set flow.
 */
class UserInfoFlowCollector(
    private val activity: UserInfoActivity,
    private val kind: Int  // 0=userInfoEvents, 1=userIdFlow, 2=statusFlow
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {  // userInfoEvents
                val info = value as UserInfo?
                if (info?.userId == activity.userId) {
                    val vm = activity.viewModel
                    val uid = activity.userId
                    // Launched in viewModelScope so emit returns at once and the reload is not
                    // tied to the collecting coroutine.
                    vm.viewModelScope.launch { loadUserInfo(vm, uid, true) }
                }
            }
            1 -> {  // userIdFlow
                val removedId = value as String?
                if (activity.userId == removedId) {
                    activity.finish()
                }
            }
            else -> {  // statusFlow
                val ids = value as Set<*>
                if (activity.userId in ids) {
                    val statusKey = UserStatusCache.getStatus(activity.userId)
                    if (statusKey != null) {
                        // Matches the cached status string to an OnlineStatus code, ignoring case;
                        // for example, a cached "Away" would match a code "away", and unknown
                        // strings fall back to OFFLINE.
                        val status = OnlineStatus.entries.find { it.code.equals(statusKey.first as String, true) } ?: OnlineStatus.OFFLINE
                        // Skips redundant UI updates when the status has not changed.
                        if (status != activity.anchorStatus) {
                            activity.anchorStatus = status
                            activity.updateStatusUi(status)
                        }
                    }
                }
            }
        }
    }
}
