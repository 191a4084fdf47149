/*
 * Reacts to page changes of the live tabs' ViewPager2. It records the selected tab on the
 * LiveFragment and gives the selected page fragment, if one is registered, the pager's current
 * height.
 */
package app.live

import androidx.viewpager2.widget.ViewPager2
import com.welvelin.wigolive.databinding.FragmentLiveBinding
import com.welvelin.wigolive.ui.main.live.BaseLiveFragment
import com.welvelin.wigolive.ui.main.live.LiveFollowFragment
import com.welvelin.wigolive.ui.main.live.LiveFragment

class LiveTabPageListener(private val fragment: LiveFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // Moving to a tab other than the stored one raises the offscreen page limit to 3.
        if (fragment.selectedTab != position) {
            fragment.binding.viewPager.offscreenPageLimit = 3
        }
        fragment.selectedTab = position
        val height = fragment.binding.viewPager.height
        fragment.fragments[position]?.let {
            (it as? LiveFollowFragment)?.setFixedHeight(height)
            if (it is BaseLiveFragment<*>) {
                it.setFixedHeight(height)
            }
        }
    }
}
