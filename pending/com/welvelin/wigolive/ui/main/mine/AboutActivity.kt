package com.welvelin.wigolive.ui.main.mine

import android.view.View
import androidx.core.view.ViewCompat
import com.blankj.utilcode.util.AppUtils
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.ActivityAboutBinding
import d3.g_2
import insets.WindowInsetsHandler
import store.AppStoreHelper
import v4.BaseBindingActivity
import window.WindowStyler
import Z2.f_2

class AboutActivity : BaseBindingActivity<ActivityAboutBinding>(), View.OnClickListener {

    override fun initView() {
        WindowStyler.apply(this)
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout, WindowInsetsHandler(4))
        // One listener covers all four items; onClick tells them apart by comparing the view.
        arrayOf(binding.fourthItem, binding.secondItem, binding.thirdItem, binding.firstItem)
            .forEach { it.setOnClickListener(this) }
        // The title shows the installed version name, not a fixed string.
        binding.titleText.text = AppUtils.getAppVersionName()
    }

    override fun onClick(v: View) {
        when (v) {
            binding.firstItem -> {
                // reads the static field so the class is initialized before navigating
                f_2.a
                val navigator = g_2("/app/view/web")
                // The web route reads its content from "d_data"; each item puts a different string
                // resource under that key.
                navigator.c.putString("d_data", getString(R.string.txt_pop_terms))
                g_2.h(navigator, this, 2)
            }
            binding.secondItem -> {
                f_2.a
                val navigator = g_2("/app/view/web")
                navigator.c.putString("d_data", getString(R.string.txt_pop_privacy))
                g_2.h(navigator, this, 2)
            }
            // Opens the store page for this app's own package name, not a fixed one.
            binding.thirdItem ->
                AppStoreHelper.openAppPage(this, AppUtils.getAppPackageName())
            binding.fourthItem -> {
                f_2.a
                val navigator = g_2("/app/view/web")
                navigator.c.putString("d_data", getString(R.string.txt_help))
                g_2.h(navigator, this, 2)
            }
        }
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
