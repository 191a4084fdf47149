/*
 * Hosts a single RankFragment in the container and sets the rank background on the root view.
 */
package com.welvelin.wigolive.ui.main.rank

import com.welvelin.appbase.databinding.FragmentContainerBinding
import com.welvelin.wigolive.R
import base.BaseActivity
import v4.BaseBindingActivity

class RankActivity : BaseBindingActivity<FragmentContainerBinding>() {
    lateinit var rankFragment: RankFragment
    override fun setupViews() {
        BaseActivity.setupWindow(this)
        // After recreation the fragment manager has already restored the fragment, so it is reused
        // rather than a second copy being added on top.
        val restored = supportFragmentManager.findFragmentById(binding.container.id) as? RankFragment
        if (restored != null) {
            rankFragment = restored
        } else {
            rankFragment = RankFragment()
            supportFragmentManager.beginTransaction().add(
                binding.container.id,
                rankFragment,
                null
            ).commit()
        }
        binding.root.setBackgroundResource(R.drawable.background_rank)
    }
}
