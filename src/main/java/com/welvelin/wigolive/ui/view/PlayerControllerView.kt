/*
 * A control layer for the doikki video player that shows a thumbnail and a play button, depending
 * on the play state. After attach stores the ControlWrapper, a tap on the view passes that wrapper
 * to onViewClickListener. onTouchEvent turns a press and release that stay within the system touch
 * slop into performClick. The other IControlComponent callbacks are left empty.
 */
package com.welvelin.wigolive.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import com.welvelin.wigolive.R
import com.welvelin.wigolive.ui.user.UserInfoActivity
import app.classid.ViewVisibility
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent

class PlayerControllerView : FrameLayout, IControlComponent {
    val thumbView: ImageView
    val playButton: ImageView
    var controlWrapper: ControlWrapper? = null
    private var downX: Int = 0
    private var downY: Int = 0
    val touchSlop: Int
    var onViewClickListener: ((ControlWrapper) -> Unit)? = null

    constructor(context: UserInfoActivity) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_player_control, this, true)
        thumbView = findViewById<ImageView>(R.id.thumbImage)!!
        playButton = findViewById<ImageView>(R.id.playButton)!!
        // attach must have run before the first tap, because the wrapper is asserted non-null
        // here.
        setOnClickListener { onViewClickListener?.invoke(controlWrapper!!) }
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, animation: Animation?) {
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            // State 0 shows only the thumbnail, 3 hides both views, and 4 shows both; any other
            // state leaves the current visibility unchanged.
            0 -> {
                ViewVisibility.show(thumbView)
                ViewVisibility.hide(playButton)
            }
            3 -> {
                ViewVisibility.hide(thumbView)
                ViewVisibility.hide(playButton)
            }
            4 -> {
                ViewVisibility.show(thumbView)
                ViewVisibility.show(playButton)
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            0 -> {
                downX = event.x.toInt()
                downY = event.y.toInt()
                // Returning true on the press is what makes the view receive the matching release.
                return true
            }
            1 -> {
                // A release close to the press point counts as a tap
                val moveDistanceX =
                    kotlin.math.abs((event.x.toInt() - downX).toDouble())
                val moveDistanceY =
                    kotlin.math.abs((event.y.toInt() - downY).toDouble())
                // Both axes must move less than touchSlop: with a slop of 8, a 5px by 3px drift
                // clicks, while a 10px horizontal drag does not.
                if (moveDistanceX < touchSlop && moveDistanceY < touchSlop) {
                    performClick()
                }
            }
        }
        return false
    }
}
