/*
 * Adapts one object to two callback interfaces by holding three untyped slots whose meaning
 * depends on which callback fires. Action clicks go to MessageListComponent's static handlers:
 * kind 6 goes to the popup handler, and any other kind goes to the delete-dialog handler. A
 * permission result either runs the stored function or shows a confirm dialog on the activity.
 */
package app.camera.capture

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.settings.user.ClickDispatcher
import callback.PermissionCallback
import com.valratra.im.uikit.chat.component.MessageListComponent
import com.valratra.im.uikit.chat.model.UiMessage
import com.valratra.im.uikit.interfaces.MsgAction
import com.valratra.im.uikit.interfaces.OnActionClickListener
import com.valratra.im.uikit.internal.ui.dialog.DeleteMessageDialog
import com.valratra.im.uikit.internal.ui.popup.MessageItemClickPopup
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.videochat.room.LiveRoomActivity

// One callback object shared by several call sites; [kind] picks the branch where an interface has more than one use.
class CaptureSessionTask(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : OnActionClickListener<MsgAction<UiMessage>, Void>,
    PermissionCallback {

    /**
     * The slots are cast with unchecked as, so a task built with the wrong objects for its kind
     * throws ClassCastException here, not at construction.
     */
    override fun onActionClick(action: MsgAction<UiMessage>, data: Void?) {
        when (kind) {
            6 -> {
                val popup = second as MessageItemClickPopup
                val message = third as UiMessage
                MessageListComponent.handlePopupActionClick(first as MessageListComponent, popup, message, action, data)
            }
            else -> {
                // Every kind other than 6 reaches this branch, so such tasks must hold a
                // component, a DeleteMessageDialog and a UiMessage in that order.
                val dialog = second as DeleteMessageDialog
                val message = third as UiMessage
                MessageListComponent.handleDeleteActionClick(first as MessageListComponent, dialog, message, action, data)
            }
        }
    }

    /**
     * kind is not consulted here, so first must be a no-argument function, second the dialog text
     * and third a LiveRoomActivity.
     */
    override fun onItemsUpdated(grantedList: ArrayList<*>, deniedList: ArrayList<*>, allGranted: Boolean) {
        if (allGranted) {
            (first as Function0<*>).invoke()
        } else {
            // If any permission is denied, a dialog with no title and only a message, cancel and
            // confirm is shown.
            val fragment = GeneralDialogFragment()
            fragment.setTitleVisible(false)
            fragment.setCancelVisible(true)
            fragment.setMessage(second as String)
            fragment.setConfirmVisible(true)
            val activity: FragmentActivity = third as LiveRoomActivity
            val listener = ClickDispatcher(activity, 23)
            fragment.confirmListener = listener
            val supportFragmentManager: FragmentManager = activity.supportFragmentManager
            // The tag lets the activity's fragment manager find this dialog later.
            fragment.show(supportFragmentManager, "permissionDialog")
        }
    }
}
