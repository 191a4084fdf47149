/*
 * Callback invoked with the queue dialog and a chosen anchor id. It dismisses the dialog, then
 * switches the activity to that anchor's room, passing the index found by the activity's
 * mHandler.indexOfUser.
 */
package app.liveroom

import com.welvelin.appbase.popup.GeneralQueueBottomDialogFragment
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.videochat.room.LiveRoomActivity

/**
 * Dismisses the queue dialog and hands the chosen anchor to the activity.
 */
internal class QueueDialogDismissListener(
    private val activity: LiveRoomActivity,
    private val info: AnchorWallInfo
) : Function2<GeneralQueueBottomDialogFragment<*>, String, Unit> {

    override fun invoke(
        dialog: GeneralQueueBottomDialogFragment<*>,
        anchorId: String
    ) {
        dialog.dismiss()
        activity.switchToRoom(info, anchorId, activity.mHandler.indexOfUser(anchorId))
    }
}
