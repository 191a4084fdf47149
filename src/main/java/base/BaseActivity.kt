/*
 * Base activity that locks portrait orientation, inflates the subclass's ViewBinding by reflection
 * and runs a fixed order of setup hooks. onCreate calls onPreCreate before the platform onCreate.
 * It then sets the binding as the content view and calls initViews, initData and observeData in
 * that order, so binding is usable from initViews onward. Touch dispatch clears focus from a
 * focused EditText and hides the keyboard when a press lands outside it, unless the pressed view's
 * id is in excludedViewIds.
 */
package base

import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import app.classid.ViewVisibility
import app.settings.user.ClickDispatcher
import app.settings2.TextDigest

import binding.BindingRef

import com.welvelin.appbase.R

import runnable.ToastRunnable

import app.base.HostActivity

/**
 * Activity基类
 *
 * 功能特性：
 * 1. 基础UI功能：Toast、ViewBinding
 * 2. 点击输入框以外的区域时清除焦点并收起键盘
 */
abstract class BaseActivity<VB : BindingRef> : HostActivity() {

    /**
     * Assigned in setContentView during onCreate, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    /**
     * Set this to false to keep focus and the keyboard when tapping outside the focused EditText.
     */
    var clearFocusOnTouch = true
    /**
     * Each id is compared only against the id of the single view that findViewAt returns for the
     * press point.
     */
    open val excludedViewIds: List<Int>
        get() = emptyList()

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only the initial press is checked, so moves and releases never clear focus.
        if (clearFocusOnTouch && event.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val rect = Rect()
                view.getGlobalVisibleRect(rect)
                // Raw coordinates are screen based, which matches the global visible rect, so a
                // press inside the field changes nothing.
                if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    if (excludedViewIds.isNotEmpty()) {
                        // 检查触摸点是否在排除的 View 内
                        val hitView = ViewVisibility.findViewAt(
                            window.decorView.findViewById<View>(android.R.id.content)!!,
                            event.rawX.toInt(), event.rawY.toInt(), Rect()
                        )
                        val ids = excludedViewIds
                        // A press that hits no view still clears focus.
                        if (hitView == null || hitView.id !in ids) {
                            view.clearFocus()
                            hideKeyboard()
                        }
                    } else {
                        view.clearFocus()
                        hideKeyboard()
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * 隐藏键盘的工具方法
     */
    fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        // The decor view's token is used, so this works whichever view holds focus.
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    // Toast管理
    var toast: Toast? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before the platform onCreate runs, so the screen starts in portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // 预创建配置
        onPreCreate(savedInstanceState)

        // Any window setup done in onPreCreate already happens before this call.
        super.onCreate(savedInstanceState)

        // 1. 初始化ViewBinding
        setContentView(0) // layoutId = 0 会被ViewBinding替换

        // 2. 初始化UI组件
        initViews()

        // 3. 初始化数据
        initData()
        // This runs after initData and before the back-button listener is attached.
        observeData()

        // 4. 设置基础监听器
        findViewById<View>(R.id.iv_back)?.setOnClickListener(ClickDispatcher(this, 25))
    }

    /**
     * 预创建配置 - 可在子类重写
     */
    open fun onPreCreate(savedInstanceState: Bundle?) {
        // 默认为空，子类可重写
    }

    /**
     * 初始化Views - 由子类实现
     */
    open fun initViews() {}

    /**
     * 初始化数据 - 由子类实现
     */
    open fun initData() {}

    /**
     * 观察数据 - 可在子类重写
     */
    open fun observeData() {}

    /** Runs when the back button (iv_back) closes the screen, just before finish(). */
    open fun beforeFinish() {}

    /**
     * Drops the Toast reference so it is not kept after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 清理资源
        toast = null
    }

    /**
     * 显示Toast消息
     */
    fun showToast(msg: String) {
        // Posting through runOnUiThread lets callers on background threads show a toast.
        runOnUiThread(ToastRunnable(2, this, msg))
    }

    /**
     * 设置ViewBinding的ContentView
     */
    override fun setContentView(layoutId: Int) {
        // The binding class is found from the runtime subclass. Its static inflate(LayoutInflater)
        // is then invoked with a null receiver.
        val reflex = this::class.java
        val clz = TextDigest.getViewBindingInflaterClass(reflex)
        val method = clz.getMethod("inflate", LayoutInflater::class.java)
        binding = method.invoke(null, LayoutInflater.from(this)) as VB
        // Calls the View overload, so this method does not recurse.
        setContentView(binding.root)
    }

    companion object {
        /** Lets the activity draw under a transparent status bar (full-screen screens such as the splash). */
        fun setupWindow(activity: android.app.Activity) {
            val window = activity.window
            // These layout flags let content extend under the status bar, which the transparent
            // color below then shows through.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = android.graphics.Color.TRANSPARENT
        }
    }
}
