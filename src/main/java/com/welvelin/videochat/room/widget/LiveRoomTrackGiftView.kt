/*
 * Moves gift images from the bottom edge of the screen along eight fixed curved paths while
 * spinning them. init builds the paths once from per-index random offsets around the lower centre
 * of the screen. Each showGiftAnimation call adds a new ImageView, picks a path through a shuffle
 * bag, and runs a one-second flight animator alongside an endlessly repeating rotation. The flight
 * animator carries a GiftAnimatorListener that is given the image, this layout and the rotation
 * animator.
 */
package com.welvelin.videochat.room.widget

import app.image.ImageLoader
import com.blankj.utilcode.util.ScreenUtils
import util.DensityUtil
import app.liveroom2.BezierPointEvaluator
import app.liveroom2.GiftAnimatorListener
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Point
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import java.util.Random

class LiveRoomTrackGiftView(context: Context, attrs: AttributeSet) :
    RelativeLayout(context, attrs, 0) {

    // start, control and end point of each flight path
    val trajectories: MutableList<Triple<Point, Point, Point>>
    /**
     * Path indices still left in the current round; the pool is refilled with 0..7 only when it
     * has been drained.
     */
    var shufflePool = mutableListOf<Int>()
    /**
     * Offsets are drawn once per index and then served from the cache, so a trajectory's control
     * and end points in init share one y draw.
     */
    val xOffsetCache = mutableMapOf<Int, Int>()
    val yOffsetCache = mutableMapOf<Int, Int>()
    val centerX = ScreenUtils.getScreenWidth() / 2
    /**
     * Three quarters of the way down the screen, e.g. 1500 px on a 2000 px tall screen.
     */
    val baseY = (ScreenUtils.getScreenHeight() * 0.75).toInt()

    val sz = DensityUtil.dp2px(36f)

    /**
     * Eight consecutive calls return each index 0..7 exactly once, in random order; shuffling
     * before each removal keeps every pick uniform over the indices that remain.
     */
    private fun getRandomSize(): Int {
        if (shufflePool.isEmpty()) {
            shufflePool = (0..7).toMutableList()
        }
        shufflePool.shuffle()
        return shufflePool.removeFirst()
    }

    /**
     * Returns baseY plus a shift from -45 dp up to just under 15 dp; e.g. a random value of 0.5
     * gives -15 dp, which places the point 15 dp above baseY.
     */
    fun getYOffset(index: Int): Int {
        if (yOffsetCache.containsKey(index)) {
            return yOffsetCache[index]!!
        } else {
            yOffsetCache[index] =
                baseY + DensityUtil.dp2px((Math.random() * 60 - 45).toFloat())
            return yOffsetCache[index]!!
        }
    }

    /**
     * As a result, every path starts between 45 dp left of centerX and just under 15 dp right of
     * it.
     */
    fun getXOffset(index: Int): Int {
        if (xOffsetCache.containsKey(index)) {
            return xOffsetCache[index]!!
        } else {
            xOffsetCache[index] =
                centerX + DensityUtil.dp2px((Math.random() * 60 - 45).toFloat())
            return xOffsetCache[index]!!
        }
    }

    init {
        val screenHeight = ScreenUtils.getScreenHeight()
        val screenWidth = ScreenUtils.getScreenWidth()
        val offset = DensityUtil.dp2px(20f)
        val offset2 = DensityUtil.dp2px(30f)
        val offset5 = DensityUtil.dp2px(40f)
        val offset6 = DensityUtil.dp2px(50f)
        val offset7 = DensityUtil.dp2px(60f)
        // For a 1080 px wide screen, leftSmall is 270, leftBig2 is 180 and leftBig is 90;
        // rightSmall, rightBig and bottomLeftMid are centerX moved 40 dp left, 50 dp right and 60
        // dp right.
        val leftSmall = centerX / 2
        val leftBig = centerX / 6
        val rightSmall = centerX - offset5
        val leftBig2 = centerX / 3
        val rightBig = centerX + offset6
        val bottomLeftMid = centerX + offset7

        // All paths start on the bottom edge; paths 0, 1 and 5 end on the left edge, 6 and 7 on
        // the right edge, and 2, 3 and 4 back on the bottom edge.
        trajectories = mutableListOf(
            Triple(
                Point(getXOffset(0), screenHeight),
                Point(leftSmall, getYOffset(0)),
                Point(0, getYOffset(0) - offset5)
            ),
            Triple(
                Point(getXOffset(1), screenHeight),
                Point(leftSmall, getYOffset(1) - offset2),
                Point(0, getYOffset(1) - offset6)
            ),
            Triple(
                Point(getXOffset(2), screenHeight),
                Point(rightSmall, getYOffset(2)),
                Point(leftSmall, screenHeight)
            ),
            Triple(
                Point(getXOffset(3), screenHeight),
                Point(rightSmall, getYOffset(3)),
                Point(leftBig, screenHeight)
            ),
            Triple(
                Point(getXOffset(4), screenHeight),
                Point(centerX + offset2, getYOffset(4)),
                Point(bottomLeftMid, screenHeight)
            ),
            Triple(
                Point(getXOffset(5), screenHeight),
                Point(leftBig2, getYOffset(5)),
                Point(0, getYOffset(5) - offset2)
            ),
            Triple(
                Point(getXOffset(6), screenHeight),
                Point(bottomLeftMid, getYOffset(6)),
                Point(screenWidth, getYOffset(6) - offset5)
            ),
            Triple(
                Point(getXOffset(7), screenHeight),
                Point(rightBig, getYOffset(7)),
                Point(screenWidth, getYOffset(7) + offset)
            )
        )
    }

    fun showGiftAnimation(giftUrl: String) {
        if (TextUtils.isEmpty(giftUrl)) {
            return
        }
        val imageView = ImageView(context)
        val layoutParams = LayoutParams(sz, sz)
        imageView.layoutParams = layoutParams
        // The image is added invisible, and nothing in this method makes it visible.
        imageView.visibility = View.INVISIBLE
        ImageLoader.getInstance().loadImageNormal(context, imageView, giftUrl)
        addView(imageView)

        // The target angle is a random whole number from -360 to 359 degrees.
        val objectAnimator = ObjectAnimator.ofFloat(
            imageView,
            View.ROTATION,
            0f,
            (Random().nextInt(720) - 360).toFloat()
        )
        objectAnimator.duration = 1500
        objectAnimator.interpolator = AccelerateInterpolator()
        // The spin repeats until cancelled. The animator is handed to GiftAnimatorListener below.
        objectAnimator.repeatCount = ValueAnimator.INFINITE

        val trajectory = trajectories[getRandomSize()]
        val evaluator = BezierPointEvaluator()
        // The middle point goes to the evaluator, while the first and third points become the
        // animator's start and end values.
        evaluator.point = trajectory.second

        val valueAnim = ValueAnimator.ofObject(evaluator, trajectory.first, trajectory.third)
        // Each frame moves the gift image to the curve's current point.
        val updateListener = ValueAnimator.AnimatorUpdateListener { animator ->
            val point = animator.animatedValue as Point
            imageView.x = point.x.toFloat()
            imageView.y = point.y.toFloat()
        }
        valueAnim.addUpdateListener(updateListener)
        valueAnim.addListener(GiftAnimatorListener(imageView, this, objectAnimator))
        valueAnim.interpolator = AccelerateInterpolator()
        valueAnim.duration = 1000

        valueAnim.start()
        objectAnimator.start()
    }

    override fun onDetachedFromWindow() {
        // Drops every gift image still attached when the layout leaves the window.
        removeAllViews()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
    }
}
