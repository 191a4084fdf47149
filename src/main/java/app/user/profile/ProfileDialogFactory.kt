/*
 * Builds profile dialogs on demand. Type 0 gives a discard-changes confirm dialog whose confirm
 * listener is `NoOpClickListener(0)`. Any other type gives a bottom popup with rows of type 0 and
 * 1, which `ChatRoomClickListener`'s fallback branch maps to gallery and camera.
 */
package app.user.profile

import com.welvelin.appbase.popup.SelectActionBottomPopup
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.wigolive.R
import com.welvelin.wigolive.ui.main.mine.profile.UserProfileActivity

class ProfileDialogFactory(val activity: UserProfileActivity, val type: Int) : () -> Any {

    override fun invoke(): Any = when (type) {
        0 -> { val dialog = GeneralDialogFragment(); dialog.cancelable = true; dialog.setProgressVisible(false); dialog.setMessageVisible(true); dialog.setMessage(activity.getString(R.string.profile_discard_changes_hint)); dialog.setCancelVisible(true); dialog.setConfirmVisible(true); dialog.confirmListener = NoOpClickListener(0); dialog }
        else -> SelectActionBottomPopup(listOf(ProfileActivityArgs(activity, 0), ProfileActivityArgs(activity, 1)))
    }
}
