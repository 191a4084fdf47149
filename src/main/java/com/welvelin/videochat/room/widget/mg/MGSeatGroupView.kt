/*
 * Builds two horizontal rows of three MGSeatView seats, seat types 1–3 then 4–6, and keeps them in
 * seatViews in that order so a user's 0-based position picks its seat. SeatListener callbacks are
 * passed on to the listener given to setOnItemClick, which also hands it to every seat, and a
 * one-second Timer runs only while the view is attached to the window.
 */
package com.welvelin.videochat.room.widget.mg

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.blankj.utilcode.util.ScreenUtils
import app.seat.ConnectionState
import app.seat.SeatListener
import app.seat.SeatTimerTask
import com.welvelin.videochat.room.bean.MGRoomUser
import java.util.Timer

class MGSeatGroupView : LinearLayout, SeatListener {

    override fun onUserJoin(user: MGRoomUser?) {
        listener?.onUserJoin(user)
    }

    override fun onMicroStateChanged(user: MGRoomUser?, state: Boolean) {
        listener?.onMicroStateChanged(user, state)
    }

    override fun onUserLeave(user: MGRoomUser?) {
        listener?.onUserLeave(user)
    }

    /**
     * Non-null only between onAttachedToWindow and onDetachedFromWindow.
     */
    private var refreshTimer: Timer? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        orientation = VERTICAL
        // Property initializers such as seatsPerRow and seatViews run before this constructor
        // body, so they are ready here even though they are declared below.
        addView(createSeatRow(1))
        addView(createSeatRow(4))
    }

    // 定义每行布局的座位数量
    private val seatsPerRow = 3
    val seatViews = ArrayList<MGSeatView>()

    fun createSeatRow(startIndex: Int): LinearLayout {
        val layout = LinearLayout(context)
        layout.orientation = HORIZONTAL
        val layoutWidth = ScreenUtils.getScreenWidth() / seatsPerRow
        // A 1080px-wide screen gives 360px-wide seats that are 392px tall (360 × 1.09 = 392.4,
        // truncated).
        val layoutHeight = (layoutWidth * 1.09).toInt()

        for (seatIndex in startIndex until startIndex + seatsPerRow) {
            val seatView = MGSeatView(layout.context)
            seatView.state = ConnectionState.Idle
            seatView.seatType = seatIndex
            seatView.initViews()

            seatViews.add(seatView)
            layout.addView(seatView, layoutWidth, layoutHeight)
        }
        return layout
    }


    fun updateSeat(user: MGRoomUser, countdown: Int) {
        // Positions outside 0 until seatViews.size, which is 0..5 here, are ignored.
        if (user.position >= 0 && user.position < seatViews.size) {
            val seatView = seatViews[user.position]
            seatView.bindUser(user, countdown)
        }


    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each second the connected seats count their time down (SeatTimerTask mode 0).
        refreshTimer = Timer(true).apply { schedule(SeatTimerTask(this@MGSeatGroupView, 0), 1000L, 1000L) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        refreshTimer?.cancel()
        refreshTimer = null
    }


    // region Listener

    private var listener: SeatListener? = null
    fun setOnItemClick(onItemClick: SeatListener) {
        listener = onItemClick
        for (i in seatViews) {
            // Seats call the given listener directly, not through this view's forwarding methods.
            i.setOnItemClick(this@MGSeatGroupView.listener!!)
        }
    }


    // endregion
}
