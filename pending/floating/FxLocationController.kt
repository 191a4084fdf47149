/*
 * Places a floating view inside its parent and keeps it within computed bounds when the view
 * starts, stops, or the screen changes. The attach method registers this controller as a layout
 * listener and caches the orientation and screen size in dp. When onConfigChanged sees a
 * difference, it records which halves the view occupies and sets needsRestore. The next
 * onLayoutChange then runs updateSize followed by restoreLocation. The onStart method puts the
 * view at a gravity point and clears firstLocation, and onStop refreshes sizes and then clamps or
 * restores. Both boundaries derive from the sizes cached by updateSize, so that method must run
 * before any clamping means anything.
 */
package floating

import android.content.res.Configuration
import android.view.View
import com.petterp.floatingx.assist.FxAdsorbDirection
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.view.FxBasicContainerView
import com.petterp.floatingx.assist.FxAppHelper
import logging.Logger2
import app.layout.BoundaryConfig

/**
 * description: 悬浮窗位置控制器
 */
class FxLocationController : FxBaseController(), View.OnLayoutChangeListener {

    /**
     * View size in pixels, copied from container.height and container.width in updateSize; it
     * stays 0 until then.
     */
    var height = 0f

    var width = 0f

    /**
     * 父容器宽高
     */
    var parentWidth: Float = 0F

    /**
     * Parent sizes come from container.parentSize() in updateSize and feed both boundaries and the
     * half tests.
     */
    var parentHeight: Float = 0F

    /**
     * 最后一次的屏幕宽高
     */
    var lastScreenWidth = 0
    /**
     * Measured in dp, as Configuration reports it; only compared for changes and never used for
     * positioning.
     */
    var lastScreenHeight = 0

    /**
     * 是否在上半边
     */
    var topHalf = false

    /**
     * 是否在左半边
     */
    var leftHalf = false

    /**
     * 记录横竖屏之间最近的上下左右位置
     */
    var hasSavedHalf = false

    /**
     * 横竖屏或窗口尺寸发生变化如果开启了[FxAppHelper.keepLocation]
     * 则会根据被改变的屏幕宽高重新进行吸附效果，仅针对吸附有效
     */
    var needsRestore = false

    /**
     * 每次都进行第一次位置设置
     */
    var firstLocation: Boolean = true

    /**
     * Resting boundary used by default in clampX and clampY and by resolveAdsorbPosition. It is
     * copied from moveIngBoundary and then shrunk by the edge offsets.
     */
    val moveBoundary = BoundaryConfig()
    /**
     * Used only when a clamp call passes moving = true and config.moveIngEnabled is set.
     */
    val moveIngBoundary = BoundaryConfig()

    var orientation = Configuration.ORIENTATION_PORTRAIT


    /**
     * Call attach before any onConfigChanged. Until then the cache holds portrait, 0 and 0, so the
     * first config change would always count as a change.
     */
    override fun attach(parentView: FxBasicContainerView) {
        super.attach(parentView)
        // 设置布局监听
        parentView.addOnLayoutChangeListener(this)
        // Cached so onConfigChanged can tell when orientation or screen size in dp changed.
        parentView.resources.configuration.apply {
            // 缓存方向和屏幕宽高
            this@FxLocationController.orientation = this.orientation
            lastScreenWidth = screenWidthDp
            lastScreenHeight = screenHeightDp
        }

    }

    /**
     * A change in any one of orientation, width dp or height dp is enough, so a window resize
     * without rotation also triggers a restore. Nothing moves here; the move happens in the
     * following layout pass.
     */
    override fun onConfigChanged(config: Configuration) {
        // 根据横竖屏或窗口发生改变的时候，进行位置优化
        if (config.orientation != orientation || config.screenWidthDp != lastScreenWidth || config.screenHeightDp != lastScreenHeight) {
            // 同步最新横向
            orientation = config.orientation
            // 同步最新屏幕宽高
            lastScreenWidth = config.screenWidthDp
            lastScreenHeight = config.screenHeightDp
            // 保存当前位置的左上左右位置
            leftHalf = isLeftHalf()
            // Both halves are judged with the parent and view sizes from the last updateSize,
            // which still describe the old screen, so the side is captured before the layout
            // changes.
            topHalf = isTopHalf()
            // Makes the next onLayoutChange refresh sizes and run restoreLocation.
            needsRestore = true
            // Makes restoreLocation reuse these saved halves instead of recomputing them against
            // the new layout.
            hasSavedHalf = true
            this.config.logger()
            Logger2.log("fxView -> onConfigurationChanged:[screenChanged:$needsRestore]")
        }
    }

    /**
     * Reads only the cached sizes and config.edgeOffset. The raw gravity point is then clamped
     * against moveBoundary, so a point outside the bounds snaps to the nearest edge.
     */
    override fun onStart() {
        config.apply {
            // 计算元素宽高
            val pWidth = parentWidth
            val pHeight = parentHeight
            val vWidth = width
            val vHeight = height

            // 计算四边布局的间距
            val paddingStart = edgeOffset.left
            val paddingEnd = edgeOffset.right
            val paddingTop = edgeOffset.top
            val paddingBottom = edgeOffset.bottom

            // Example: parent 1080 wide, view 200, right offset 16 gives x 864 for RIGHT_*;
            // centring a 200 view in 1920 height gives y 860.
            val point = when (gravity) {
                // DEFAULT and LEFT_OR_TOP use the left and top offsets directly as the position.
                FxGravity.DEFAULT, FxGravity.LEFT_OR_TOP -> Pair(paddingStart, paddingTop)
                // Centred axes ignore their offsets; for example, parent height 1920 and view 200
                // give y 860 before clamping.
                FxGravity.LEFT_OR_CENTER -> Pair(
                    paddingStart,
                    (pHeight - vHeight).div(2)
                )

                // x starts at 0 here, but clampX raises it to moveBoundary.minWidth, which already
                // includes the left edge offset.
                FxGravity.LEFT_OR_BOTTOM -> Pair(
                    0f,
                    pHeight - vHeight - paddingBottom
                )

                FxGravity.RIGHT_OR_TOP -> Pair(
                    pWidth - vWidth - paddingEnd,
                    paddingTop
                )

                FxGravity.RIGHT_OR_CENTER -> Pair(
                    pWidth - vWidth - paddingEnd,
                    (pHeight - vHeight).div(2)
                )

                FxGravity.RIGHT_OR_BOTTOM -> Pair(
                    pWidth - vWidth - paddingEnd,
                    pHeight - vHeight - paddingBottom
                )

                FxGravity.TOP_OR_CENTER -> Pair(
                    (pWidth - vWidth).div(2),
                    paddingTop
                )

                FxGravity.BOTTOM_OR_CENTER -> Pair(
                    (pWidth - vWidth).div(2),
                    pHeight - vHeight - paddingBottom
                )

                else -> Pair(
                    (pWidth - vWidth).div(2),
                    (pHeight - vHeight).div(2)
                )
            }
            val initY = point.second
            val initX = point.first
            // 更新位置
            container?.updateXY(
                clampX(initX), clampY(initY),
            )
            // From here on, onStop and restoreLocation are allowed to move the view.
            firstLocation = false
            config.logger()
            // The logged values are the unclamped gravity point, which can differ from where the
            // view was placed.
            Logger2.log("fxView -> initLocation: x:$initX,y:$initY,way:[default_location]")
        }
    }

    /**
     * Sizes and boundaries are refreshed on every call, including before the first placement.
     */
    override fun onStop() {
        config.apply {
            // 实时更新width-height,fxView的尺寸一定会在[onStart]前更新
            updateSize()
            // Before the first placement there is no position to correct.
            if (firstLocation) return
            // 根据横竖屏切换的状态进行屏幕位置校验
            if (needsRestore) {
                restoreLocation()
            } else {
                // 位置校验
                container?.internalMoveToXY(
                    clampX(getCurrentX()),
                    clampY(getCurrentY())
                )
            }
        }
    }


    /**
     * 进行位置修复
     */
    fun restoreLocation() {
        // Returns before resetting the flags, so needsRestore stays true and the next layout
        // change tries again.
        if (firstLocation) return
        config.logger()
        // Without keepLocation only clamp; with it, snap to an edge using the halves saved at the
        // config change, or the current ones.
        val toXY = if (!config.keepLocation) {
            val x = clampX(getCurrentX())
            val y = clampY(getCurrentY())
            Pair(x, y)
        } else {
            // 获取当前控件的状态
            val status: Pair<Boolean, Boolean> = if (hasSavedHalf) {
                Pair(leftHalf, topHalf)
            } else {
                // Without saved halves, the side is computed from the current position against the
                // sizes cached now.
                Pair(isLeftHalf(), isTopHalf())
            }
            // 解析吸附位置
            resolveAdsorbPosition(status.first, status.second)
        }
        // 进行位置更新，吸附和 updateXY 都会进行[clampX,clampY]
        val x = toXY.first
        val y = toXY.second
        // 重置翻转状态位置
        leftHalf = false
        topHalf = false
        needsRestore = false
        hasSavedHalf = false
        // 重新进行位置更新
        container?.internalMoveToXY(x, y)
        config.logger()
    }

    /**
     * 解析吸附位置,半屏后三项不进行边距的计算,直接解析
     */
    fun resolveAdsorbPosition(
        onLeft: Boolean,
        onTop: Boolean,
    ): Pair<Float, Float> {
        // onLeft matters only for LEFT_AND_RIGHT and onTop only for TOP_AND_BOTTOM. For example,
        // LEFT_AND_RIGHT with onLeft false and maxWidth 864 gives x 864, with y clamped from the
        // current position.
        val theBoundary = moveBoundary
        // Edge values come from moveBoundary, so edge offsets apply; the other axis is just
        // clamped.
        return when (config.adsorbDirection) {
            FxAdsorbDirection.LEFT -> {
                val x = theBoundary.minWidth
                val y = clampY(getCurrentY())
                Pair(x, y)
            }

            FxAdsorbDirection.RIGHT -> {
                val x = theBoundary.maxWidth
                val y = clampY(getCurrentY())
                Pair(x, y)
            }

            FxAdsorbDirection.TOP_AND_BOTTOM -> {
                val x = clampX(getCurrentX())
                val y = if (onTop) theBoundary.minHeight else theBoundary.maxHeight
                Pair(x, y)
            }

            FxAdsorbDirection.TOP -> {
                val x = clampX(getCurrentX())
                val y = theBoundary.minHeight
                Pair(x, y)
            }

            FxAdsorbDirection.BOTTOM -> {
                val x = clampX(getCurrentX())
                val y = theBoundary.maxHeight
                Pair(x, y)
            }

            FxAdsorbDirection.LEFT_AND_RIGHT -> {
                val x = if (onLeft) theBoundary.minWidth else theBoundary.maxWidth
                val y = clampY(getCurrentY())
                Pair(x, y)
            }
        }
    }

    /**
     * 获取x轴的实时位置
     */
    fun getCurrentX() = container?.currentX() ?: 0f

    /**
     * 获取y轴的实时位置
     */
    fun getCurrentY() = container?.currentY() ?: 0f


    /**
     * 判断当前位置是否在屏幕左部分
     *
     * @return true:左部分，false:右部分
     */
    fun isLeftHalf(current: Float = getCurrentX()): Boolean {
        // The default argument is read when the method is called; the comparison uses the cached
        // sizes, not fresh measurements.
        val parentHalfWidth = parentWidth / 2
        val currentHalfWidth = width / 2
        // Compares the view's centre with the parent's centre. Parent 1080, view 200 at x 300: 400
        // < 540, so left. A centre exactly in the middle counts as right.
        return current + currentHalfWidth < parentHalfWidth
    }

    /**
     * 判断当前位置是否在屏幕上部分
     *
     * @return true:上部分，false:下部分
     */
    fun isTopHalf(current: Float = getCurrentY()): Boolean {
        val parentHalfHeight = parentHeight / 2
        val currentHalfHeight = height / 2
        // Same centre test on y: parent 1920 and view 200 at y 900 give 1000 < 960, which is
        // false, so the view is in the bottom half.
        return current + currentHalfHeight < parentHalfHeight
    }


    /**
     * 更新item的x轴,和y轴,根据[moving]选择不同的边界
     * @param moving 是否为移动中
     *
     */
    fun clampX(x: Float, moving: Boolean = false): Float {
        // 是否启用移动中的边界值
        val calculator = moving && config.moveIngEnabled
        // The moving boundary applies only while moving and moveIngEnabled is set.
        val startX = if (calculator) moveIngBoundary.minWidth else moveBoundary.minWidth
        // Example with bounds 16..864: x 900 becomes 864, x -5 becomes 16, and x 300 is kept. A
        // NaN x fails both comparisons and is returned unchanged.
        val endX = if (calculator) moveIngBoundary.maxWidth else moveBoundary.maxWidth
        //向右移动x不能大于最大宽度,否则会遮挡并出现在最右边
        val placeX = when {
            // 防止越过左边界
            x < startX -> startX

            // 防止越过右边界
            x > endX -> endX

            else -> x
        }
        return placeX
    }

    /**
     * Mirrors clampX on the vertical bounds. If the view is taller than the space, so minHeight >
     * maxHeight, the lower-bound check runs first: values below minHeight get minHeight and all
     * others get maxHeight.
     */
    fun clampY(y: Float, moving: Boolean = false): Float {
        // 是否启用移动中的边界值
        val calculator = moving && config.moveIngEnabled
        val startY = if (calculator) moveIngBoundary.minHeight else moveBoundary.minHeight
        val endY = if (calculator) moveIngBoundary.maxHeight else moveBoundary.maxHeight
        val placeY = when {
            // 防止越过上边界
            y < startY -> startY
            // 防止越过下边界
            y > endY -> endY
            else -> y
        }
        return placeY
    }

    /**
     * 更新父容器和fxView的尺寸,必须在[onStart]方法之前调用,相对于布局绘制
     */
    fun updateSize() {
        // A missing container or parent size leaves the previous sizes and boundaries untouched.
        val container = container ?: return
        // 以[FxContainerView]为适配标志，应该拿[FxContainerView]的宽高，因为它没有间距
        val parentSize = container.parentSize() ?: return
        val pWidth = parentSize.first
        val pHeight = parentSize.second
        val cHeight = container.height.toFloat()
        val cWidth = container.width.toFloat()
        // 记录父容器和fxView的最新参数
        parentWidth = pWidth.toFloat()
        parentHeight = pHeight.toFloat()
        height = cHeight
        width = cWidth
        // 更新[MoveIngBoundary]边界值
        updateMoveIngBoundary()
        // 更新[MoveBoundary]边界值,移动后的实际边界,加上了控件的宽高
        updateMoveBoundary()
        config.logger()
        Logger2.log("fxView -> updateMoveIngBoundary, moveIngBoundary:$moveIngBoundary")
        config.logger()
        Logger2.log(
            "fxView -> updateSize: " +
                    "parentW:$parentWidth,parentH:$parentHeight," +
                    "viewW:$cWidth,viewH:$cHeight"
        )
    }


    /**
     * 更新[moveIngBoundary]边界值,移动中的安全边界值
     *
     */
    fun updateMoveIngBoundary() {
        // The moving bounds span 0..parentWidth-width horizontally and
        // topInset..parentHeight-height-bottomInset vertically, with no edge offsets.
        val s = config
        val b = moveIngBoundary
        // 获取底部预留的安全区域
        b.run {
            // Example: parent height 1920, view 200, bottomInset 48 gives maxHeight 1672.
            minWidth = 0f
            maxWidth = parentWidth - width
            minHeight = s.topInset.toFloat()
            maxHeight = parentHeight - height - s.bottomInset
        }
    }

    /**
     * 更新moveBoundary边界值,移动后的实际边界,加上了控件的宽高和用于边距
     *
     */
    fun updateMoveBoundary() {
        // Must run after updateMoveIngBoundary, since it copies those values before subtracting
        // the offsets.
        val s = config
        val m = moveBoundary
        val e = moveIngBoundary
        m.run {
            // Starts from the moving boundary, then shrinks each side by its edge offset: maxWidth
            // 880 with right offset 16 becomes 864.
            minWidth = e.minWidth
            maxWidth = e.maxWidth
            minHeight = e.minHeight
            maxHeight = e.maxHeight
            // 移动后的最终真实边界值
            // 添加四边布局预留空间
            val moveGapStart = s.edgeOffset.left
            minWidth += moveGapStart
            maxWidth -= s.edgeOffset.right
            minHeight += s.edgeOffset.top
            maxHeight -= s.edgeOffset.bottom
        }
        s.logger()
        Logger2.log("fxView -> updateMoveBoundary, moveBoundary:$m")
    }


    /**
     * The layout parameters are unused; the event only serves as the moment the new sizes are
     * available after a config change.
     */
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Only a prior config change triggers work here; ordinary layout passes are ignored.
        if (!needsRestore) return
        // Sizes must be refreshed first, because restoreLocation clamps against the boundaries
        // that updateSize recomputes.
        updateSize()
        restoreLocation()
    }


}
