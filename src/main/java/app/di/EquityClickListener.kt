package app.di

import android.view.View
import com.welvelin.wigolive.ui.main.mine.level.UserLevelFragment

/**
 * The link of an unlocked equity row (mode 1: the action text, mode 0: the description line):
 * a click hands the equity id to the level page, which acts on it.
 */
class EquityClickListener(
    private val fragment: UserLevelFragment,
    private val equityId: Int,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.onEquityClick(equityId)
    }
}
