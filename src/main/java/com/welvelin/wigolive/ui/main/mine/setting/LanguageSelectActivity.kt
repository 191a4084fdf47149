/*
 * Lists a fixed set of app languages and, when one is tapped, opens a confirmation dialog whose
 * confirm action is a ClickDispatcher bound to that locale. The dialog comes from ActionLambda and
 * is created once, then reused for each tap.
 */
package com.welvelin.wigolive.ui.main.mine.setting

import android.view.View
import app.di.ActionLambda
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.wigolive.databinding.ActivityLanguageSelectBinding
import com.chad.library.adapter4.BaseQuickAdapter
import app.settings.user.ClickDispatcher
import app.settings.user.LanguageAdapter
import v4.BaseBindingActivity
import java.util.Locale

class LanguageSelectActivity : BaseBindingActivity<ActivityLanguageSelectBinding>(), BaseQuickAdapter.OnItemClickListener<Any> {

    private val confirmDialog by lazy { ActionLambda(this, 2)() as GeneralDialogFragment }
    private val adapter = LanguageAdapter()

    override fun setupViews() {
        applySystemBars()
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        // Only language codes are given, and the adapter shows these 14 locales in this order.
        val followings = listOf(
            Locale("en"),
            Locale("ar"),
            Locale("tr"),
            Locale("de"),
            Locale("it"),
            Locale("fr"),
            Locale("es"),
            Locale("pt"),
            Locale("ru"),
            Locale("ko"),
            Locale("ja"),
            Locale("vi"),
            Locale("hi"),
            Locale("zh")
        )
        adapter.submitList(followings)
    }

    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        // getOrNull turns an out-of-range position into null, and then no dialog is shown.
        val locale = adapter.items.getOrNull(position) as Locale?
        locale?.let {
            // The confirm listener is replaced on every tap, so the shared dialog acts on the
            // latest locale.
            confirmDialog.apply { confirmListener = ClickDispatcher(it, 0) }
                .show(supportFragmentManager, "confirmDialog")
        }
    }
}
