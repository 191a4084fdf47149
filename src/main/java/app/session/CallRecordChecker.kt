/*
 * Checks the local call record box for received calls of the current user that were hung up after
 * a stored time, and emits on the unread call flow whether any exist. The box is a lazily held
 * value on the Koin-provided LazyNetworkApi, cast to a box of call records. Without a user id, the
 * flow gets false.
 */
package app.session

import app.network.LazyNetworkApi
import app.settings2.SessionStore
import com.welvelin.appbase.bean.db.DBCallRecordBean
import com.welvelin.appbase.bean.db.DBCallRecordBean_
import io.objectbox.Box
import org.koin.core.context.GlobalContext

class CallRecordChecker {
    suspend operator fun invoke() {
        val lazyNetworkApi = GlobalContext.get().get<LazyNetworkApi>()
        // Only records whose createTime is strictly greater than this stored value count.
        val createTime = SessionStore.getStoredLong()
        val userId = UserSession.accountState.value?.userInfo?.userId
        var hasRecord = false
        if (userId != null) {
            // received calls that were hung up after the given time
            val builder = (lazyNetworkApi.lazyValue.value as Box<DBCallRecordBean>).query()
            builder.equal(DBCallRecordBean_.userId, userId)
            builder.equal(DBCallRecordBean_.isCaller, false)
            builder.equal(DBCallRecordBean_.isHungUp, true)
            builder.greater(DBCallRecordBean_.createTime, createTime)
            val query = builder.build()
            // Only the count is read, not the records themselves.
            if (query.count() > 0L) {
                hasRecord = true
            }
        }
        UserSession.unreadCallFlow.emit(hasRecord)
    }
}
