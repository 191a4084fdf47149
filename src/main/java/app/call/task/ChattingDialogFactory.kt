/*
 * Builds a new cancelable confirm dialog for the chatting screen on each invoke. Kind 0 shows one
 * message and wires confirm to the hangup path of ChattingClickListener. Any other kind shows
 * another message and wires confirm to the app-settings path.
 */
package app.call.task

import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.videochat.chatting.ChattingActivity

internal class ChattingDialogFactory(private val activity: ChattingActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                GeneralDialogFragment().apply {
                    this.cancelable = true
                    setProgressVisible(false)
                    setMessageVisible(true)
                    setMessage(this@ChattingDialogFactory.activity.getString(2131952529))
                    setCancelVisible(true)
                    setConfirmVisible(true)
                    // Listener kind 1 takes the else branch of ChattingClickListener, so
                    // confirming logs the hangup and then hangs up.
                    confirmListener = ChattingClickListener(this@ChattingDialogFactory.activity, 1)
                }
            }
            else -> {
                GeneralDialogFragment().apply {
                    this.cancelable = true
                    setProgressVisible(false)
                    setMessageVisible(true)
                    setMessage(this@ChattingDialogFactory.activity.getString(2131952587))
                    setCancelVisible(true)
                    setConfirmVisible(true)
                    // Listener kind 0 opens this app's settings page.
                    confirmListener = ChattingClickListener(this@ChattingDialogFactory.activity, 0)
                }
            }
        }
    }
}
