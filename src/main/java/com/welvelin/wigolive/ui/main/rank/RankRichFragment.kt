/*
 * Builds the rich ranking screen: one user-rank page fetched through the router for
 * "/app/rank/user" with interval "0", shown in a pager whose tab labels come from tabTitles by
 * position.
 */
package com.welvelin.wigolive.ui.main.rank

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.welvelin.wigolive.databinding.FragmentRankRichBinding
import com.welvelin.wigolive.ui.AppBaseBindingFragment
import adapter.SimpleFragmentAdapter
import router.ArouterRequest

class RankRichFragment : AppBaseBindingFragment<FragmentRankRichBinding>() {

    private val fragments = ArrayList<Fragment>()
    private val tabTitles = listOf("Daily", "Weekly")
    private lateinit var pagerAdapter: SimpleFragmentAdapter

    override fun setupViews() {

        // navigate() is forced non-null and cast, so a null or another fragment type throws when
        // this screen is set up.
        fragments.add(
            ArouterRequest("/app/rank/user")
                .putString("PARAM_RANK_TYPE", "RANK_TYPE_USER")
                .putString("PARAM_RANK_INTERVAL_TYPE", "0")
                .navigate()!! as BaseRankFragment
        )

        // toList() gives the adapter a copy, so later additions to fragments do not reach it.
        pagerAdapter = SimpleFragmentAdapter(childFragmentManager, lifecycle, fragments.toList(), 1)

        binding.viewPager.apply {
            adapter = pagerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
        }

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->

            tab.text = "${tabTitles[position]}"

        }.attach()
    }
}
