package base

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import binding.BindingRef

/**
 * BaseActivity for the app's screens that read their intent extras and observe a view model:
 * readIntentExtras runs before the views are set up, observeViewModel and initData(extras) after.
 */
abstract class AppBaseBindingActivity<VB : BindingRef> : BaseActivity<VB>() {

    override fun onPreCreate(savedInstanceState: Bundle?) {
        super.onPreCreate(savedInstanceState)
        readIntentExtras(intent?.extras)
    }

    override fun initData() {
        initData(intent?.extras)
    }

    override fun observeData() {
        observeViewModel()
    }

    open fun readIntentExtras(extras: Bundle?) {}

    open fun initData(bundle: Bundle?) {}

    open fun observeViewModel() {}

    companion object {
        /** A transparent status bar with dark text over the screen's light top. */
        fun setupStatusBar(activity: Activity) {
            val window = activity.window
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
