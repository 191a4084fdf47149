/*
 * Turns one click into one of five actions picked by an integer code. Codes 0 and 1 dismiss a
 * queued dialog or a bottom popup. Code 2 drives the login screen. Code 3 and any other code open
 * a report view for a user through DialogQueueManager.
 */
package app.payment

import android.view.View
import com.welvelin.appbase.popup.GeneralQueueDialogFragment
import com.welvelin.appbase.popup.SelectActionBottomPopup
import com.welvelin.appbase.view.ReportUserView
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.networkbase.bean.user.RelationUserInfo
import com.welvelin.wigolive.ui.login.LoginActivity
import app.popup.DialogQueueManager
import app.session.SessionManager

/**
 * target must have the type that action expects, or the cast throws when the view is clicked.
 */
class ClickAction(val target: Any, val action: Int) : View.OnClickListener {
	override fun onClick(v: View) {
		when (action) {
			0 -> (target as GeneralQueueDialogFragment<*>).dismiss()
			1 -> (target as SelectActionBottomPopup).dismiss()
			2 -> {
				val loginActivity = target as LoginActivity
				with(loginActivity) {
					// The box is set before onClick runs, so the replayed click on loginText sees
					// it checked.
					binding.agreeCheckBox.isChecked = true
					onClick(binding.loginText)
				}
			}
			3 -> {
				val anchorWallInfo = target as AnchorWallInfo
				val userInfo = SessionManager.getUserInfo(anchorWallInfo.userId)
				// The user counts as blocked if the cached user info says so or the session block
				// check matches the id. A null userInfo leaves only the second check.
				val isBlocked = userInfo?.isBlock == true || SessionManager.isBlocked(anchorWallInfo.userId)
				val reportUserView = ReportUserView(anchorWallInfo.userId, isBlocked, false, false)
				DialogQueueManager.enqueueDialog(reportUserView)
			}

			else -> {
				val relationUserInfo = target as RelationUserInfo
				val userInfo = SessionManager.getUserInfo(relationUserInfo.userId)
				val isBlocked = userInfo?.isBlock == true || SessionManager.isBlocked(relationUserInfo.userId)
				val reportUserView = ReportUserView(relationUserInfo.userId, isBlocked, false, false)
				// Same as mode 3, for a related user.
				DialogQueueManager.enqueueDialog(reportUserView)
			}
		}
	}

}
