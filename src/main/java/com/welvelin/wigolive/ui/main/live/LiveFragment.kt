/*
 * Hosts the live section's swipeable pager with its tab strip, plus a cover image that opens the
 * ranking route. setupViews builds the page list from the session strategy and hands it to the
 * pager adapter. It then links tabs to pages through TabLayoutMediator and jumps to selectedTab.
 * Pages and titles come from the same strategy check, so the live stream page is the only page
 * that can appear. When the check is false, both lists stay empty.
 */
package com.welvelin.wigolive.ui.main.live

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.welvelin.appbase.fragment.BaseBindingFragment
import com.welvelin.wigolive.databinding.FragmentLiveBinding
import app.live.LiveTabPageListener
import com.therouter.router.Navigator
import adapter.SimpleFragmentAdapter
import app.session.SessionManager
import util.DensityUtil

class LiveFragment : BaseBindingFragment<FragmentLiveBinding>(), View.OnClickListener {

    val fragments = ArrayList<Fragment>()
    val tabTitles: List<String> by lazy {
        buildList {
            if (SessionManager.strategyLiveData.value?.shouldShowLiveStream() == true) {
                add("Live")
            }
        }
    }
    lateinit var pagerAdapter: SimpleFragmentAdapter

    var selectedTab: Int = 0
    var liveStreamFragment: LiveStreamFragment? = null

    override fun setupViews() {
        binding.coverImage.setOnClickListener(this)

        // Cleared so that a repeated setupViews call does not append a second copy of each page.
        fragments.clear()

        if (SessionManager.strategyLiveData.value?.shouldShowLiveStream() == true) {
            // An instance the child fragment manager already holds, as after recreation, is reused
            // so the pager does not get a second LiveStreamFragment.
            val fragment = childFragmentManager.fragments
                .firstOrNull { it is LiveStreamFragment } as? LiveStreamFragment
                ?: LiveStreamFragment()
            liveStreamFragment = fragment
            fragments.add(fragment)
        }

        pagerAdapter = SimpleFragmentAdapter(
            childFragmentManager, lifecycle, fragments.toList(), 3
        )
        binding.viewPager.adapter = pagerAdapter

        binding.viewPager.registerOnPageChangeCallback(LiveTabPageListener(this))

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            DensityUtil.setTooltipText(tab!!.view, null)
        }

        // Jumps to selectedTab without animation; it has to come after the adapter and mediator
        // are attached.
        binding.viewPager.setCurrentItem(selectedTab, false)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.coverImage -> {
                Navigator("/app/rank").navigation(v.context)
            }
        }
    }
}
