package app.report

import com.welvelin.appbase.view.ReportUserView
import com.welvelin.networkbase.bean.user.UnBlockArgs

import repository.UserActionRepository

/**
 * Calls the unBlock network interface directly rather than the complain path.
 */
internal suspend fun unblockUser(view: ReportUserView, userId: String) =
    (view.lazyHolder as Lazy<UserActionRepository>).value.networkInterfaces.unBlock(UnBlockArgs(userId))
