/*
 * Hosts the invite code form as a fragment inside the shared misc layout, with the invite code
 * toolbar title, system bar handling and a rounded window background.
 */
package com.welvelin.wigolive.ui.main.mine.setting

import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.ActivityMiscBinding
import v4.BaseBindingActivity

class InviteCodeActivity : BaseBindingActivity<ActivityMiscBinding>() {

    /**
     * Lazy, so the fragment is only built when no restored one is found.
     */
    private val fragment by lazy { InviteCodeFragment() }

    override fun setupViews() {
        setToolbarTitle(R.string.invite_code_title)
        applySystemBars()
        binding.rootLayout.setBackgroundResource(R.drawable.bg_window_rounded)
        // A fragment restored after recreation is kept instead of adding a second one.
        if (supportFragmentManager.findFragmentById(binding.contentFrame.id) == null) supportFragmentManager.beginTransaction().apply {
            add(binding.contentFrame.id, fragment)
            commit()
        }
    }
}
