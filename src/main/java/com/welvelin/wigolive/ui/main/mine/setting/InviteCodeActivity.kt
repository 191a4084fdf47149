package com.welvelin.wigolive.ui.main.mine.setting

import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.ActivityMiscBinding
import v4.BaseBindingActivity

class InviteCodeActivity : BaseBindingActivity<ActivityMiscBinding>() {

    private val fragment by lazy { InviteCodeFragment() }

    override fun setupViews() {
        setToolbarTitle(R.string.invite_code_title)
        applySystemBars()
        binding.rootLayout.setBackgroundResource(R.drawable.bg_window_rounded)
        // The fragment is added without a saved-state check, so after recreation a second instance
        // is added on top of the restored one.
        supportFragmentManager.beginTransaction().apply {
            add(binding.contentFrame.id, fragment)
            commit()
        }
    }
}
