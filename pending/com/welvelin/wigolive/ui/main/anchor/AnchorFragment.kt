package com.welvelin.wigolive.ui.main.anchor

import calls.Bounds
import com.google.android.material.tabs.TabLayoutMediator
import com.welvelin.wigolive.databinding.FragmentAnchorBinding
import com.welvelin.wigolive.ui.AppBaseBindingFragment
import com.welvelin.wigolive.ui.main.live.LiveFollowFragment
import com.welvelin.wigolive.ui.main.live.LiveHotFragment
import com.welvelin.wigolive.ui.main.live.LiveNewFragment
import com.welvelin.wigolive.ui.view.RegionSelectSheetView
import util.DensityUtil
import pager.PageChangeListener
import android.view.View
import androidx.fragment.app.Fragment

class AnchorFragment : AppBaseBindingFragment<FragmentAnchorBinding>(), View.OnClickListener {

    private val fragments = ArrayList<Fragment>()
    lateinit var pagerAdapter: Bounds
    var currentIndex = 0
    private val tabTitles = buildList {
        add("Hot")
        add("New")
        add("Followed")
    }
    private val regionSheet: Lazy<RegionSelectSheetView> =
        lazy { RegionSelectSheetView(requireContext()) }

    override fun initViews() {
        binding.topImage.setOnClickListener(this)
        // Reuse a child of this type that the child fragment manager already holds, such as one
        // restored after recreation, so a second instance is not created. Adding in this order
        // fixes the pages as 0 Hot, 1 New, 2 Followed, matching tabTitles.
        fragments.add(childFragmentManager.fragments.find { it is LiveHotFragment }
            ?: LiveHotFragment())
        fragments.add(childFragmentManager.fragments.find { it is LiveNewFragment }
            ?: LiveNewFragment())
        fragments.add(childFragmentManager.fragments.find { it is LiveFollowFragment }
            ?: LiveFollowFragment())

        pagerAdapter = Bounds(childFragmentManager, lifecycle, fragments.toList(), 3)
        binding.anchorPager.adapter = pagerAdapter
        binding.anchorPager.registerOnPageChangeCallback(PageChangeListener(this))//监听页面切换
        TabLayoutMediator(binding.tabLayout, binding.anchorPager) { tab, position ->
            tab.text = tabTitles[position]
        }
            .attach()

        // getTabAt cannot return null here because i stays below tabCount. Each tab view's tooltip
        // is cleared.
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)!!
            DensityUtil.setTooltipText(tab.view, null)
        }
        // Runs after the adapter and mediator are attached, and jumps straight to currentIndex
        // without animating.
        binding.anchorPager.setCurrentItem(currentIndex, false)
    }

    override fun onClick(v: View?) {
        if (v == binding.topImage) {
            regionSheet.value.show(childFragmentManager, "RegionSelectSheetView")
        }
    }
}
