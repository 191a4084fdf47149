/*
 * Sends a Block complaint with an empty reason for userId through the view's lazyHolder.
 */
package app.report

import com.welvelin.appbase.view.ReportUserView
import com.welvelin.networkbase.bean.user.ComplainArgs


internal suspend fun complainBlock(view: ReportUserView, userId: String) =
    view.lazyHolder.value.complain(ComplainArgs(userId, "Block", ""))
