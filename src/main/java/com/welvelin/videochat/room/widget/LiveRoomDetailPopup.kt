/*
 * Bottom-sheet popup with two tabs over a ViewPager: the viewers list first, then a hosts page for
 * Mg rooms or a rank page otherwise. tabTitles and the fragment list are built in the same order,
 * and TabLayoutMediator looks titles up by page position, so a tab added to one must be added to
 * the other at the same index. Each page gets the room id through its arguments bundle.
 */
package com.welvelin.videochat.room.widget

import util.DensityUtil
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import adapter.SimpleFragmentAdapter
import com.blankj.utilcode.util.ScreenUtils
import app.proto.duration.StringResolver
import com.google.android.material.tabs.TabLayoutMediator
import com.welvelin.appbase.popup.GeneralQueueBottomDialogFragment
import com.welvelin.videochat.R
import com.welvelin.videochat.databinding.DialogLiveroomDetailBinding
import com.welvelin.videochat.room.LiveRoomHostsFragment
import com.welvelin.videochat.room.LiveRoomRankFragment
import com.welvelin.videochat.room.LiveRoomViewersFragment

class LiveRoomDetailPopup(private val roomId: String = "", private val isMgRoom: Boolean = false) :
    GeneralQueueBottomDialogFragment<DialogLiveroomDetailBinding>(),
    View.OnClickListener {
    val tabTitles: List<String> = buildList {
        // A title string that resolves to null becomes an empty tab label.
        add(StringResolver.getString(R.string.live_room_audiences) ?: "")
        if (isMgRoom) {
            add(StringResolver.getString(R.string.hosts_effects) ?: "")
        }
        if (!isMgRoom) {
            add(StringResolver.getString(R.string.live_room_title) ?: "")
        }
    }
    private val fragments: ArrayList<Fragment> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the popup has lost the room whose details it shows.
        if (savedInstanceState != null) dismiss()
    }

    override fun setupViews() {
        viewBinding!!.viewPager.apply {
            // The pager is fixed at 60% of the screen height, e.g. 1200 px on a 2000 px screen.
            layoutParams.height = (ScreenUtils.getScreenHeight() * 0.6).toInt()
        }

        // 观众列表
        val viewersFragment = LiveRoomViewersFragment()
        viewersFragment.arguments = Bundle().apply {
            putString("roomId", roomId)
            // Only the viewers page also receives isMgRoom.
            putBoolean("isMgRoom", isMgRoom)
        }
        fragments.add(viewersFragment)

        if (isMgRoom) {
            val infoFragment = LiveRoomHostsFragment()
            infoFragment.arguments = Bundle().apply {
                putString("roomId", roomId)
            }
            fragments.add(infoFragment)
        }

        if (!isMgRoom) {
            val infoFragment = LiveRoomRankFragment()
            infoFragment.arguments = Bundle().apply {
                putString("roomId", roomId)
            }
            fragments.add(infoFragment)
        }

        viewBinding!!.viewPager.setAdapter(SimpleFragmentAdapter(childFragmentManager, lifecycle, fragments, 2))

        TabLayoutMediator(viewBinding!!.tabLayout, viewBinding!!.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // This runs after attach, since the tabs only exist once the mediator has created them;
        // each tab's view is passed to DensityUtil.setTooltipText with null.
        repeat(viewBinding!!.tabLayout.tabCount) {
            viewBinding!!.tabLayout.getTabAt(it).apply {
                DensityUtil.setTooltipText(this!!.view, null)
            }
        }
    }

    override fun onClick(v: View?) {

    }
}
