/*
 * Shows the app's version name and four rows of links. Three rows open the "/app/view/web" route
 * with a string resource passed under "d_data": the first row passes the terms, the second the
 * privacy text and the fourth the help text. The third row opens the store page for this app's own
 * package. The activity itself handles all four clicks.
 */
package com.welvelin.wigolive.ui.main.mine

import android.view.View
import androidx.core.view.ViewCompat
import com.blankj.utilcode.util.AppUtils
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.ActivityAboutBinding
import androidx.core.view.WindowInsetsCompat
import base.BaseActivity
import router.ArouterRequest
import store.AppStoreHelper
import v4.BaseBindingActivity

class AboutActivity : BaseBindingActivity<ActivityAboutBinding>(), View.OnClickListener {

    override fun initView() {
        BaseActivity.setupWindow(this)
        // The page is drawn under the status bar, so the root is padded by its height.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { view, insets ->
            view.setPadding(view.paddingLeft, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, view.paddingRight, view.paddingBottom)
            insets
        }
        // The activity is the listener for all four rows, and onClick tells them apart.
        arrayOf(binding.fourthItem, binding.secondItem, binding.thirdItem, binding.firstItem)
            .forEach { it.setOnClickListener(this) }
        // The title area shows the app's version name rather than a fixed title.
        binding.titleText.text = AppUtils.getAppVersionName()
    }

    override fun onClick(v: View) {
        // Views are matched by identity, so a click from any other view does nothing.
        when (v) {
            binding.firstItem -> {
                val navigator = ArouterRequest("/app/view/web")
                navigator.extras.putString("d_data", getString(R.string.txt_pop_terms))
                ArouterRequest.navigate(navigator, this, 2)
            }
            binding.secondItem -> {
                val navigator = ArouterRequest("/app/view/web")
                navigator.extras.putString("d_data", getString(R.string.txt_pop_privacy))
                ArouterRequest.navigate(navigator, this, 2)
            }
            binding.thirdItem ->
                AppStoreHelper.openAppPage(this, AppUtils.getAppPackageName())
            binding.fourthItem -> {
                val navigator = ArouterRequest("/app/view/web")
                navigator.extras.putString("d_data", getString(R.string.txt_help))
                ArouterRequest.navigate(navigator, this, 2)
            }
        }
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
