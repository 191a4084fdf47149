/*
 * Builds the couple ranking screen: one page fetched through the router for "/app/rank/user" with
 * the couple rank type and interval "0", shown in a pager whose tab labels come from tabTitles by
 * position.
 */
package com.welvelin.wigolive.ui.main.rank

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.welvelin.wigolive.databinding.FragmentRankCoupleBinding
import com.welvelin.wigolive.ui.AppBaseBindingFragment
import adapter.SimpleFragmentAdapter
import router.ArouterRequest

class RankCoupleFragment : AppBaseBindingFragment<FragmentRankCoupleBinding>() {

    private val fragments =  ArrayList<Fragment>()
    private val tabTitles = listOf("Daily", "Weekly")
    private lateinit var pagerAdapter: SimpleFragmentAdapter

    override fun setupViews() {


        // The router result is forced non-null and cast, so a null or a non-BaseRankFragment
        // result throws while the views are set up.
        fragments.add(
            ArouterRequest("/app/rank/user")
                .putString("PARAM_RANK_TYPE", "RANK_TYPE_COUPLE")
                .putString("PARAM_RANK_INTERVAL_TYPE", "0")
                .navigate()!! as BaseRankFragment
        )

        pagerAdapter = SimpleFragmentAdapter(childFragmentManager, lifecycle, fragments.toList(), 1)

        binding.viewPager.apply {
            // ViewPager2 keeps one page on each side of the current one alive while off screen.
            offscreenPageLimit = 1
            adapter = pagerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
        }

        // Tab position n shows tabTitles[n], for example position 0 shows Daily.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) {tab,position ->

            tab.text = "${tabTitles[position]}"

        }.attach()
    }
}
