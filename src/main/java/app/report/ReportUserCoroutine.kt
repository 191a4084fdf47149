/*
 * Sends a Report complaint carrying the chosen reason for userId through the view's lazyHolder.
 */
package app.report

import com.welvelin.appbase.view.ReportUserView
import com.welvelin.networkbase.bean.user.ComplainArgs


internal suspend fun reportUser(view: ReportUserView, userId: String, reason: String) =
    view.lazyHolder.value.complain(ComplainArgs(userId, "Report", reason))
