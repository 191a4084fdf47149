/*
 * Sends an unblock request for userId through the networkInterfaces of the view's lazyHolder.
 */
package app.report

import com.welvelin.appbase.view.ReportUserView
import com.welvelin.networkbase.bean.user.UnBlockArgs


internal suspend fun unblockUser(view: ReportUserView, userId: String) =
    view.lazyHolder.value.networkInterfaces.unBlock(UnBlockArgs(userId))
