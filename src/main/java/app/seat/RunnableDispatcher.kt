/*
 * Runs one of several actions on a target chosen by an integer kind, so one Runnable type can be
 * posted for each case; the target is cast to the type that kind expects.
 */
package app.seat


class RunnableDispatcher(
    private val target: Any,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val seatView = target as com.welvelin.videochat.room.widget.mg.MGSeatView
                // Each run lowers the seat's countdown by one; SeatTimerTask posts this once per
                // tick.
                seatView.setCountDownTime(seatView.countdown - 1)
            }
            1 -> {
                val bar = target as com.welvelin.videochat.widget.ChatBottomBar
                // The input row shows once the tap on the expandable layout has been handled.
                bar.setInputMode(true)
            }
            2 -> (target as () -> Unit).invoke()
            12 -> {
                val popup = target as com.welvelin.appbase.popup.IAPPaymentPopup
                // Lets the popup dialog be dismissed again; nothing happens if it is null.
                popup.dialog?.setCancelable(true)
                popup.dialog?.setCanceledOnTouchOutside(true)
            }
            14 -> (target as com.welvelin.wigolive.ui.login.LoginActivity).agreementChecked = false
            else -> (target as com.welvelin.wigolive.ui.main.MainActivity).isInitialized = false
        }
    }

    /**
     * Kind 2 just invokes the wrapped function.
     */
    constructor(function: () -> Unit) : this(function, 2)
}
