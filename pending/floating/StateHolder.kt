/*
 * Tracks the touch gesture of a floating container view. attach() stores the container and config,
 * reads the system touch slop and resets to an idle state whose pointerId is INVALID_POINTER_ID.
 * onTouchDown() records only the first down while idle: raw coordinates, a long-press timestamp
 * when enabled, and the pointer id, then forwards the event to the container. isMainTouch() lets
 * later events keep only that pointer until reset() runs again.
 */
package floating

import android.view.MotionEvent
import android.view.ViewConfiguration
import com.petterp.floatingx.view.FxBasicContainerView
import logging.Logger2
import touch.TouchUtils

/**
 * description: 悬浮窗状态恢复器
 *
 */
class StateHolder : FxBaseController() {

    //用于记录用户手指触点的坐标位置
    var downRawX = 0f
    var downRawY = 0f

    /**
     * 触发移动的最小距离,超出则取消点击事件
     */
    var touchSlop: Float = 0f


    /**
     * 长按事件触发器
     */
    var longPressArmed = false

    var clickArmed = false

    /**
     * down事件触发,用于计算是否达到[longPressTime]
     */
    var downTime = 0L


    /*
      * 主手指的id,用于记录主手指的id,当多手指触屏时,仅以主手指的移动事件为准
      */
    var pointerId = 0

    override fun attach(parentView: FxBasicContainerView) {
        super.attach(parentView)
        touchSlop = ViewConfiguration.get(parentView.context).scaledTouchSlop.toFloat()
        reset()
    }

    /**
     * 初始化按下事件
     *
     */
    fun onTouchDown(event: MotionEvent) {
        // A down while a main pointer is already held is ignored, so a second finger cannot take
        // over the gesture until reset() runs.
        if (pointerId != MotionEvent.INVALID_POINTER_ID) return
        downRawX = event.rawX
        downRawY = event.rawY
        if (config.longPressEnabled && config.longPressListener != null) {
            longPressArmed = true
            downTime = System.currentTimeMillis()
        }
        pointerId = TouchUtils.pointerIdOf(event)
        // 交由[FxBasicContainerView]处理
        container?.onTouchDown(event)
        config.logger()
        Logger2.log("fxView -> initDownTouch,mainTouchId:$pointerId")
    }

    fun isMainTouch(event: MotionEvent): Boolean {
        if (pointerId == MotionEvent.INVALID_POINTER_ID) return false
        return TouchUtils.pointerIdOf(event) == pointerId
    }


    /**
     * 重置事件状态
     */
    fun reset() {
        //用于记录用户手指触点的坐标位置
        downRawX = 0f
        downRawY = 0f
        longPressArmed = false
        downTime = 0L
        // Returning to INVALID_POINTER_ID makes isMainTouch() false and lets the next down be
        // accepted.
        pointerId = MotionEvent.INVALID_POINTER_ID
    }



}
