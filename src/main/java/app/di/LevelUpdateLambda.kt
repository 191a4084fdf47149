/*
 * Updates the user level screen from fetched data. Kind 0 toggles loading, and every other kind
 * renders a UserEquityInfo. That render fills the level text, progress bar, badge and tip, then
 * feeds filtered equity lists to the fragment's two adapters. The fragment's binding must exist,
 * or the !! throws.
 */
package app.di

import android.widget.TextView
import com.welvelin.networkbase.bean.user.UserEquityInfo
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.FragmentLevelBinding
import com.welvelin.wigolive.ui.main.mine.level.UserLevelFragment
import kotlin.math.roundToInt

class LevelUpdateLambda(
    private val fragment: UserLevelFragment,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(data: Any?): Any {
        when (kind) {
            // Kind 0 expects a Boolean loading flag as data.
            0 -> return fragment.showLoading(data as Boolean)
            else -> {
                data as UserEquityInfo
                with(fragment.binding!! as FragmentLevelBinding) {
                    primaryText.text = "LV." + data.currentLevel
                    // pointsNeeded is the points still needed; a float so the ratio below is not truncated.
                    val pointsNeeded = data.nextLevelPoints.toFloat() - data.currentPoints
                    val levelSpan = data.nextLevelPoints - data.currentLevelPoints
                    // Progress is the share of the current level's span already earned. For
                    // example, with current level points 200, next 500 and current 350,
                    // pointsNeeded is 150 and levelSpan is 300, so p is (1 − 0.5) × 100 = 50.
                    val p = if (levelSpan > 0) ((1 - pointsNeeded / levelSpan) * 100).roundToInt() else 100
                    progressBar.progress = p
                    // Level badge by level range
                    val levelIcon = when {
                        // Ranges step by 5 up to level 40 and by 10 up to 70. Every level above 70
                        // uses the else resource.
                        data.currentLevel <= 10 -> 2131755174
                        data.currentLevel <= 15 -> 2131755177
                        data.currentLevel <= 20 -> 2131755178
                        data.currentLevel <= 25 -> 2131755179
                        data.currentLevel <= 30 -> 2131755180
                        data.currentLevel <= 35 -> 2131755181
                        data.currentLevel <= 40 -> 2131755182
                        data.currentLevel <= 50 -> 2131755183
                        data.currentLevel <= 60 -> 2131755184
                        data.currentLevel <= 70 -> 2131755175
                        else -> 2131755176
                    }
                    firstImage.setImageResource(levelIcon)
                    // A span of zero or less is treated as max level, so progress is forced to 100
                    // and the max-level title replaces the tip.
                    val tipText = if (levelSpan > 0) {
                        // fillArg replaces only the first %s each time, so the first placeholder
                        // gets the points and the second gets the next level.
                        val pointsText = fragment.getString(R.string.text_user_upgrade_points).fillArg("${pointsNeeded.toInt()}")
                        pointsText.fillArg("${data.nextLevel}")
                    } else {
                        progressBar.progress = 100
                        fragment.getString(R.string.title_level_max)
                    }
                    root.findViewById<TextView>(R.id.tip_text)!!.text = tipText
                }
                val udl = UserLevelFragment.filterVisible(data.unlockedEquity)
                val ldl = UserLevelFragment.filterVisible(data.lockedEquity)
                // The suffix shows the filtered count but is gated on the unfiltered list. It is
                // appended to the text already there.
                val u = if (data.unlockedEquity.isNotEmpty()) " ${udl.size}" else ""
                (fragment.binding!! as FragmentLevelBinding).tertiaryText.append(u)
                (fragment.levelAdapter.value as EquityUnlockAdapter).submitList(udl.take(3))
                (fragment.benefitAdapter.value as EquityLockAdapter).submitList(ldl)
                return Unit
            }
        }
    }
}

/** Fills the first %s of a string resource with [arg]. */
fun String.fillArg(arg: String): String = replaceFirst("%s", arg)
