package calling

import com.welvelin.videochat.calling.CallingActivity

/**
 * Delayed steps of the calling page. Kind 0 runs when the call was not answered in time and hangs
 * the channel up; kinds 1 and 2 run a while after creating the channel failed (result 1 or 3) and
 * close the page.
 */
class CallingTimeoutListener(private val activity: CallingActivity, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> activity.viewModel.hangup("calling_timeout")
            else -> activity.finish()
        }
    }
}
