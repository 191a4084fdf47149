package app.calls

import app.network.UserService

import com.welvelin.appbase.bean.db.DBCallRecordBean
import com.welvelin.networkbase.bean.user.UserInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/**
 * Loads the user info of the record's target and binds it on the main thread; failures are
 * ignored.
 */
internal suspend fun loadUserInfo(
    record: DBCallRecordBean,
    holder: CallMessageViewHolder,
    adapter: CallRecordAdapter
) {
    try {
        // Fails when the dependency container was never started; the exception is caught below,
        // and the row just keeps no user info.
        val userService = GlobalContext.get().get<UserService>()
        // Runs on the caller's dispatcher, IO from the adapter scope, so the network call stays
        // off the main thread.
        val userInfo: UserInfo = userService.getUserInfo(record.targetId)
        // Views are touched only on Main; a cancelled job stops here and never binds.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, BindUserInfoCoroutine(holder, userInfo, adapter, null) as suspend CoroutineScope.() -> Unit)
        return
    } catch (ignore: Exception) {
        // The built string is discarded; failures, including cancellation, end silently.
        record.targetId + ": ${ignore.message}"
    }
}
