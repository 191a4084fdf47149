package ranking

import androidx.viewpager2.widget.ViewPager2
import com.welvelin.wigolive.ui.main.rank.RankCharmFragment

/** The charm ranking pager's page callback; like the other ranking pagers' it keeps the default page handling. */
class RankPageChangeCallback(val fragment: RankCharmFragment) : ViewPager2.OnPageChangeCallback()
