/*
 * In mode 0, each timer tick posts a countdown decrement for every connected seat with time left;
 * any other mode posts an event to the session manager instead.
 */
package app.seat

import java.util.TimerTask

class SeatTimerTask(
    private val target: Any,
    private val mode: Int
) : TimerTask() {
    override fun run() {
        when (mode) {
            0 -> {
                val group = target as com.welvelin.videochat.room.widget.mg.MGSeatGroupView
                for (seatView in group.seatViews) {
                    val view = seatView as com.welvelin.videochat.room.widget.mg.MGSeatView
                    // The countdown > 0 check stops the count at zero.
                    if (view.state == app.seat.ConnectionState.Connected && view.countdown > 0) {
                        // Posting moves the change from the timer thread onto the view's thread.
                        view.post(app.seat.RunnableDispatcher(view, 0))
                    }
                }
            }
            else -> {
                events.StreamSessionManager.post(app.bridge.SecondValue(this, 27))
            }
        }
    }
}
