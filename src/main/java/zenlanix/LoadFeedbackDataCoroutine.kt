/*
 * Runs the call result and user info requests concurrently and pairs the unwrapped call data with
 * the user.
 */
package zenlanix

import com.welvelin.networkbase.bean.call.CallResultInfo
import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.wigolive.ui.popup.UserZenlaNixPopup
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * A failure in either request cancels the other and propagates to the caller.
 */
internal suspend fun UserZenlaNixPopup.loadFeedbackData(): Pair<CallResultInfo, UserInfo> = coroutineScope {
    val call = async { fetchCallResult() }
    val user = async { fetchUserInfo() }
    call.await().tryGetData() to user.await()
}
