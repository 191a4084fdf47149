package com.welvelin.videochat.room

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.welvelin.appbase.fragment.BaseBindingFragment
import com.welvelin.videochat.R
import com.welvelin.videochat.databinding.FragmentLiveroomRankBinding
import app.calls.RankPagerAdapter
import app.di.ActionLambda
import app.proto.duration.StringResolver
import app.ui.ViewHelper

/**
 * Holds three rank tabs, contribute, hot and lucky bag, each a list fragment for the same room.
 */
class LiveRoomRankFragment : BaseBindingFragment<FragmentLiveroomRankBinding>() {
    val roomIdLazy = lazy(ActionLambda(this, 9))

    /**
     * The slots are filled in setupViews before the adapter reads them, so no null reaches the
     * pager.
     */
    val fragments = Array<Fragment?>(3) { null }

    val tabTitles = listOf(R.string.room_contribute, R.string.room_hot, R.string.room_lucky_bag).map(StringResolver::resolve)

    override fun setupViews() {
        // The first argument is the rank type, 1 to 3, in the same order as tabTitles.
        fragments[0] = com.bumptech.glide.c_2.k0(1, roomIdLazy.value as String)
        fragments[1] = com.bumptech.glide.c_2.k0(2, roomIdLazy.value as String)
        fragments[2] = com.bumptech.glide.c_2.k0(3, roomIdLazy.value as String)
        binding.apply {
            @Suppress("UNCHECKED_CAST")
            viewPager.adapter = RankPagerAdapter(childFragmentManager, lifecycle, fragments.toList() as List<Fragment>, 2)
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()
            // Clears the tooltip on every tab, so a long press shows no popup.
            var i = 0
            val size = tabLayout.tabCount
            while (i < size) {
                ViewHelper.setTooltipText(tabLayout.getTabAt(i)!!.view, null)
                i++
            }
        }
    }
}
