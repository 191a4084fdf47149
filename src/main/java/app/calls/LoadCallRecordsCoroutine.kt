/*
 * Builds the suspend block that reads one page of the signed-in user's call records from an
 * ObjectBox box, highest id first. loadPageCoroutine runs it on Dispatchers.IO.
 */
package app.calls

import com.welvelin.appbase.bean.db.DBCallRecordBean
import com.welvelin.appbase.bean.db.DBCallRecordBean_
import io.objectbox.Box
import com.welvelin.networkbase.bean.user.AccountInfo
import io.objectbox.query.QueryBuilder
import kotlinx.coroutines.CoroutineScope
import paging.PageInfo
import app.session.UserSession

internal fun loadCallRecordsCoroutine(
    viewModel: CallRecordViewModel,
    pageInfo: PageInfo,
): suspend CoroutineScope.() -> List<Any> = {
    val callRecordModel = viewModel.callRecordModel
    val accountInfo = UserSession.accountState.value as AccountInfo?
    val userId = accountInfo?.userInfo?.userId

    //未登录时没有记录
    if (userId == null) {
        emptyList()
    } else {
        @Suppress("UNCHECKED_CAST")
        val box = callRecordModel.lazyValue.value as Box<DBCallRecordBean>
        val builder = box.query()
        builder.equal(DBCallRecordBean_.userId, userId)
        builder.order(DBCallRecordBean_.id, QueryBuilder.DESCENDING)
        val query = builder.build()
        // pageIndex is widened to Long before the multiply, avoiding Int overflow. For example,
        // pageIndex 2 with pageSize 20 skips 40 records and reads up to 20.
        val offset = pageInfo.pageIndex.toLong() * pageInfo.pageSize
        val limit = pageInfo.pageSize.toLong()
        query.find(offset, limit)
    }
}
