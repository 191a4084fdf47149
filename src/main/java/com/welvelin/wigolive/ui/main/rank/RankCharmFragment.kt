/*
 * Hosts a ViewPager2 of rank pages with a tab strip. The page list holds one BaseRankFragment
 * built through the router for RANK_TYPE_ANCHOR with interval type "0". The tabs are labelled from
 * tabTitles by position.
 */
package com.welvelin.wigolive.ui.main.rank

import androidx.fragment.app.Fragment
import adapter.SimpleFragmentAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.welvelin.wigolive.databinding.FragmentRankCharmBinding
import com.welvelin.wigolive.ui.AppBaseBindingFragment
import ranking.RankPageChangeCallback
import router.ArouterRequest

class RankCharmFragment : AppBaseBindingFragment<FragmentRankCharmBinding>() {
    val fragments: ArrayList<BaseRankFragment> = ArrayList()
    
    val tabTitles: List<String> = listOf("Daily", "Weekly")
    
    lateinit var pagerAdapter: SimpleFragmentAdapter
    
    override fun setupViews() {
        // The router result is forced non-null and cast, so a null result or another fragment type
        // throws here.
        val fragment = ArouterRequest("/app/rank/user").also {
            it.extras.putString("PARAM_RANK_TYPE", "RANK_TYPE_ANCHOR")
            it.extras.putString("PARAM_RANK_INTERVAL_TYPE", "0")
        }.navigate()!! as BaseRankFragment
        fragments.add(fragment)
        pagerAdapter = SimpleFragmentAdapter(
            childFragmentManager,
            lifecycle,
            fragments.toList() as List<Fragment>,
            1
        )
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.registerOnPageChangeCallback(RankPageChangeCallback(this))
        // Each tab takes its label from tabTitles at the same position as its page.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }
}
