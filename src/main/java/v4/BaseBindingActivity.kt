package v4

import android.os.Bundle
import android.widget.TextView
import androidx.annotation.StringRes
import base.AppBaseBindingActivity
import base.BaseActivity
import binding.BindingRef
import com.welvelin.appbase.R
import com.welvelin.appbase.view.GeneralLoadingFragment

/**
 * BaseActivity for the screens that take their hooks under the fragment's names: readIntentExtras
 * before the views exist; then onBeforeViewCreated, initData(savedInstanceState), initView and
 * setupViews once the binding is set; then the observers (initObserver, observeLiveData,
 * observeViewModel).
 */
abstract class BaseBindingActivity<VB : BindingRef> : BaseActivity<VB>() {

    /** One loading dialog per screen, created on first use. */
    val loadingFragment: GeneralLoadingFragment by lazy { GeneralLoadingFragment() }

    private var savedState: Bundle? = null

    override fun onPreCreate(savedInstanceState: Bundle?) {
        super.onPreCreate(savedInstanceState)
        savedState = savedInstanceState
        readIntentExtras(intent?.extras)
    }

    override fun initViews() {
        onBeforeViewCreated()
        // initData comes first: screens set up there what their views and observers use.
        initData(savedState)
        initView()
        setupViews()
    }

    override fun observeData() {
        initObserver()
        observeLiveData()
        observeViewModel()
    }

    open fun readIntentExtras(bundle: Bundle?) {}

    open fun onBeforeViewCreated() {}

    open fun initData(savedInstanceState: Bundle?) {}

    open fun initView() {}

    open fun setupViews() {}

    open fun initObserver() {}

    open fun observeLiveData() {}

    open fun observeViewModel() {}

    /** Shows or hides the loading dialog; a second show while it is up does nothing. */
    fun showLoading(isShow: Boolean) {
        if (isShow) {
            if (!loadingFragment.isAdded) {
                loadingFragment.show(supportFragmentManager, "loadingScreen")
                supportFragmentManager.executePendingTransactions()
            }
        } else if (loadingFragment.isAdded) {
            loadingFragment.dismiss()
        }
    }

    /** The screen's title, in its title bar's tv_title. */
    fun setToolbarTitle(@StringRes resId: Int) {
        findViewById<TextView>(R.id.tv_title)?.setText(resId)
    }

    /** A transparent status bar with dark icons over the screen's light page. */
    fun applySystemBars() = AppBaseBindingActivity.setupStatusBar(this)
}
