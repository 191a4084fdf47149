package pager

import androidx.viewpager2.widget.ViewPager2
import com.welvelin.wigolive.ui.main.anchor.AnchorFragment
import com.welvelin.wigolive.ui.main.live.BaseLiveFragment
import com.welvelin.wigolive.ui.main.live.LiveFollowFragment

/**
 * The anchor tab's page listener, as LiveTabPageListener is the live tab's: it keeps currentIndex
 * and gives the selected list page the pager's height.
 */
class PageChangeListener(private val fragment: AnchorFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        if (fragment.currentIndex != position) {
            fragment.binding.vpAnchor.offscreenPageLimit = 3
        }
        fragment.currentIndex = position
        val height = fragment.binding.vpAnchor.height
        when (val page = fragment.fragments.getOrNull(position)) {
            is LiveFollowFragment -> page.setFixedHeight(height)
            is BaseLiveFragment<*> -> page.setFixedHeight(height)
        }
    }
}
