/*
 * Shows three live-list pages (hot, new, followed) in a ViewPager2 under a TabLayout, and opens a
 * region selection sheet when the shut-down icon is tapped. setupViews reuses any page fragments
 * the child fragment manager already holds, so restored pages are not duplicated. It then builds
 * the adapter from that list, links tabs to pages and jumps to currentIndex without animation.
 */
package com.welvelin.wigolive.ui.main.anchor

import adapter.SimpleFragmentAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.welvelin.wigolive.databinding.FragmentAnchorBinding
import com.welvelin.wigolive.ui.AppBaseBindingFragment
import com.welvelin.wigolive.ui.main.live.LiveFollowFragment
import com.welvelin.wigolive.ui.main.live.LiveHotFragment
import com.welvelin.wigolive.ui.main.live.LiveNewFragment
import com.welvelin.wigolive.ui.view.RegionSelectSheetView
import app.di.ActionLambda
import util.DensityUtil
import pager.PageChangeListener
import android.view.View
import androidx.fragment.app.Fragment

class AnchorFragment : AppBaseBindingFragment<FragmentAnchorBinding>(), View.OnClickListener {

    /**
     * Rebuilt on each setupViews call; its order (hot, new, followed) must match tabTitles,
     * because the tab mediator labels position i with tabTitles[i].
     */
    val fragments = ArrayList<Fragment>()
    lateinit var pagerAdapter: SimpleFragmentAdapter
    var currentIndex = 0
    val tabTitles = buildList {
        add("Hot")
        add("New")
        add("Followed")
    }
    /**
     * Built on the first tap only; later taps show the same sheet instance.
     */
    private val regionSheet: Lazy<RegionSelectSheetView> =
        lazy { ActionLambda(this, 15).invoke() as RegionSelectSheetView }

    override fun setupViews() {
        binding.ivShutDown.setOnClickListener(this)
        fragments.clear()
        fragments.add(childFragmentManager.fragments.find { it is LiveHotFragment }
            ?: LiveHotFragment())
        fragments.add(childFragmentManager.fragments.find { it is LiveNewFragment }
            ?: LiveNewFragment())
        fragments.add(childFragmentManager.fragments.find { it is LiveFollowFragment }
            ?: LiveFollowFragment())

        // The adapter receives a copy made by toList, so later changes to fragments do not reach
        // it.
        pagerAdapter = SimpleFragmentAdapter(childFragmentManager, lifecycle, fragments.toList(), 3)
        binding.vpAnchor.adapter = pagerAdapter
        binding.vpAnchor.registerOnPageChangeCallback(PageChangeListener(this))//监听页面切换
        TabLayoutMediator(binding.tabAnchor, binding.vpAnchor) { tab, position ->
            tab.text = tabTitles[position]
        }
            .attach()

        for (i in 0 until binding.tabAnchor.tabCount) {
            // getTabAt cannot return null here because i stays below tabCount; each tab view's
            // tooltip text is set to null.
            val tab = binding.tabAnchor.getTabAt(i)!!
            DensityUtil.setTooltipText(tab.view, null)
        }
        // currentIndex is a fragment field, so it keeps its value when the view is recreated and
        // this call restores that page.
        binding.vpAnchor.setCurrentItem(currentIndex, false)
    }

    override fun onClick(v: View?) {
        if (v == binding.ivShutDown) {
            regionSheet.value.show(childFragmentManager, "RegionSelectSheetView")
        }
    }
}
