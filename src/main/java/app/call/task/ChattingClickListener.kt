/*
 * Click handler whose action depends on kind: 0 opens this app's page in the system app-details
 * settings, and any other value logs a hangup event and asks the view model to hang up the
 * channel.
 */
package app.call.task

import android.content.Intent
import android.net.Uri
import android.view.View
import app.roomutil.RoomTaskHandler
import com.welvelin.networkbase.bean.log.SubTypeEvent
import com.welvelin.videochat.chatting.ChattingActivity

internal class ChattingClickListener(private val activity: ChattingActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // runCatching drops any failure to start the settings activity, such as there
                // being no activity for the intent, so the click then does nothing.
                runCatching {
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    intent.data = Uri.fromParts("package", activity.packageName, null)
                    activity.startActivity(intent)
                }
            }
            else -> {
                // Logs the hangup before viewModel.hangup, which runs on the ViewModel scope.
                RoomTaskHandler.reportLiveCall(
                    SubTypeEvent.LiveCall(activity.channelInfo.channelName, "hangup", "chatting")
                )
                activity.viewModel.hangup(activity.channelInfo, "chatting_hangup")
            }
        }
    }
}
