/*
 * Hosts the top-level ranking pager with Charm, Rich and, outside review mode, Couple pages, each
 * labelled by the entry at the same index in tabTitles. setupViews builds the page list, gives the
 * adapter a copy, attaches the tab mediator and wires an optional home button that opens the main
 * route.
 */
package com.welvelin.wigolive.ui.main.rank

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.FragmentRankBinding
import com.welvelin.wigolive.ui.AppBaseBindingFragment
import adapter.SimpleFragmentAdapter
import router.ArouterRequest
import app.session.SessionManager

class RankFragment : AppBaseBindingFragment<FragmentRankBinding>(), View.OnClickListener {

    private val fragments =  ArrayList<Fragment>()
    /**
     * This list is built when the fragment is constructed, so the review-mode check here must give
     * the same answer as the one in setupViews for titles to line up with pages, for example index
     * 2 is Couple in both.
     */
    private val tabTitles = ArrayList<String>().apply{
        add("Charm")
        add("Rich")
        if(!SessionManager.isReviewMode()){
            add("Couple")
        }

    }
    private lateinit var pagerAdapter: SimpleFragmentAdapter

    override fun setupViews() {


        // Reuse pages already restored by the child fragment manager
        val charmFragment = childFragmentManager.fragments.filterIsInstance<RankCharmFragment>().getOrElse(0){ RankCharmFragment() }
        fragments.add(charmFragment)

        val richFragment = childFragmentManager.fragments.filterIsInstance<RankRichFragment>().getOrElse(0){ RankRichFragment() }
        fragments.add(richFragment)

        if(!SessionManager.isReviewMode()) {
            val coupleFragment =
                childFragmentManager.fragments.filterIsInstance<RankCoupleFragment>().getOrElse(0) { RankCoupleFragment() }
            fragments.add(coupleFragment)
        }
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

        // Any failure while wiring the button is swallowed, and a null lookup skips layouts
        // without btnHome.
        runCatching {
            binding.root.findViewById<View>(R.id.btnHome)?.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch.
        when(v?.id){
            R.id.btnHome -> {
                ArouterRequest("/app/main").navigate(v.context)
            }
        }
    }
}
