/*
 * A FlowCollector that writes the panel's flow values into its view binding. The kind given at
 * construction decides which branch handles every value. Kind 0 treats the value as the selected
 * gift, kind 1 as a number of points, and any other kind as account info, from which it fills the
 * level icon, shine, progress bar and hint text.
 */
package app.gift.panel

import app.codec2.getLevelIconRes
import app.view.ViewVisibility
import app.image.ImageLoader
import com.welvelin.appbase.R
import com.welvelin.appbase.databinding.ViewGiftPanelBinding
import com.welvelin.appbase.view.gift.GiftPanelView
import com.welvelin.networkbase.bean.gift.BaseGiftInfo
import com.welvelin.networkbase.bean.user.AccountInfo
import kotlinx.coroutines.flow.FlowCollector

class GiftPanelStateEmitter(
    private val panel: GiftPanelView,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null selection leaves the combo view and rank text unchanged.
                val gift = value as BaseGiftInfo?
                if (gift != null) {
                    val binding = panel.binding as ViewGiftPanelBinding
                    val comboView = binding.comboView
                    comboView.reset()
                    ViewVisibility.hide(comboView)
                    ViewVisibility.show(binding.rankText)
                }
            }
            1 -> {
                // Casting to Number accepts any numeric flow type. A null value fails the cast.
                val points = (value as Number).toInt()
                val binding = panel.binding as ViewGiftPanelBinding
                binding.subtitleText.text = points.toString()
            }
            else -> {
                val accountInfo = value as AccountInfo?
                if (accountInfo != null) {
                    val user = accountInfo.userInfo
                    if (user != null) {
                        ImageLoader.getInstance().loadImageNormal(
                            panel.requireContext(),
                            (panel.binding as ViewGiftPanelBinding).iconImage,
                            getLevelIconRes(user.userLiveLevel ?: 0)
                        )
                        val binding = panel.binding as ViewGiftPanelBinding
                        binding.shinningView.setShining(user.liveGradeShining == true)
                        val nextGradePoints = user.liveNextGradePoints?.toFloat() ?: 1.0f
                        val nowPoints = (user.liveNowPoints ?: 0).toFloat()
                        // Points still needed for the next grade. A missing next-grade value
                        // counts as 1 here but as 2 in the span below.
                        val diff1 = nextGradePoints - nowPoints
                        val nextGradePoints2 = user.liveNextGradePoints ?: 2
                        val nowGradePoints = user.liveNowGradePoints ?: 1
                        val diff2 = nextGradePoints2 - nowGradePoints
                        // Worked example: with the current grade starting at 100, the next at 200,
                        // and 150 points now, diff1 is 50 and diff2 is 100, so progress is (1 -
                        // 50/100) * 100 = 50.
                        val progress = (1 - diff1 / diff2.toFloat()) * 100
                        // A zero span over zero remaining yields NaN, which Math.round would turn
                        // into 0 silently; the bar is then left to the max-level branch below.
                        if (!progress.isNaN()) {
                            binding.progressBar.setProgress(Math.round(progress))
                        }
                        // A span of zero or less goes to the max-level branch. That branch also
                        // overrides any infinite progress caused by dividing by a zero span.
                        val text = if (diff2 > 0) {
                            var message = panel.getString(R.string.need_match_spent)
                            val needSpent = (user.liveNextGradePoints ?: 0) - (user.liveNowPoints ?: 0)
                            // The first %s becomes the points still needed, such as 200 - 150 =
                            // 50. The second becomes the next grade.
                            message = message.replaceFirst("%s", needSpent.toString())
                            message.replaceFirst("%s", user.liveNextGrade.toString())
                        } else {
                            (panel.binding as ViewGiftPanelBinding).progressBar.setProgress(100)
                            panel.getString(R.string.level_has_reached_max)!!
                        }
                        binding.balanceText.text = text
                        // A TextView only scrolls a marquee while it is selected, so this lets a
                        // marquee run where the layout uses one.
                        binding.balanceText.isSelected = true
                    }
                }
            }
        }
    }
}
