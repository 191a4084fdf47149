/*
 * Shows three rank lists for one room as tabs of a view pager. Each tab is a
 * `LiveRoomRankSimpleFragment` built with rank types 1, 2 and 3 and the same room id.
 * `TabLayoutMediator` titles the tabs from resolved string resources, and the tabs' long-press
 * tooltips are then removed.
 */
package com.welvelin.videochat.room

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.welvelin.appbase.fragment.BaseBindingFragment
import com.welvelin.videochat.R
import com.welvelin.videochat.databinding.FragmentLiveroomRankBinding
import adapter.SimpleFragmentAdapter
import androidx.core.os.bundleOf
import app.di.ActionLambda
import app.proto.duration.StringResolver
import androidx.appcompat.widget.TooltipCompat

class LiveRoomRankFragment : BaseBindingFragment<FragmentLiveroomRankBinding>() {
    val roomIdLazy = lazy(ActionLambda(this, 9))

    /**
     * Filled in `setupViews`; the later cast to `List<Fragment>` relies on all three slots being
     * set.
     */
    val fragments = Array<Fragment?>(3) { null }

    /**
     * Index order matches the pages: position 0 is rank type 1 and is titled `room_contribute`.
     */
    val tabTitles = listOf(R.string.room_contribute, R.string.room_hot, R.string.room_lucky_bag).map(StringResolver::resolve)

    override fun setupViews() {
        fragments[0] = rankPage(1, roomIdLazy.value as String)
        fragments[1] = rankPage(2, roomIdLazy.value as String)
        fragments[2] = rankPage(3, roomIdLazy.value as String)
        binding.apply {
            @Suppress("UNCHECKED_CAST")
            viewPager.adapter = SimpleFragmentAdapter(childFragmentManager, lifecycle, fragments.toList() as List<Fragment>, 2)
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()
            // Runs after `attach()`, since tabs exist only once the mediator has created them. The
            // tooltip text is set to null for each tab.
            var i = 0
            val size = tabLayout.tabCount
            while (i < size) {
                TooltipCompat.setTooltipText(tabLayout.getTabAt(i)!!.view, null)
                i++
            }
        }
    }

    /** One rank list page of [rankType] for [roomId]. */
    private fun rankPage(rankType: Int, roomId: String): Fragment =
        LiveRoomRankSimpleFragment().apply { arguments = bundleOf("rankType" to rankType, "roomId" to roomId) }
}
