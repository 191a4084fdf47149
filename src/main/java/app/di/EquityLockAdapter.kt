/*
 * Binds a list of integer equity ids to rows that show a name, a description, a required-level
 * label and an icon. The name and description come from the fragment through resource-name keys
 * built from the id. The level label and the static icon come from fixed when tables. Id 1009 has
 * no static icon, so it gets the holder's drawable with its shimmer started, and
 * onViewDetachedFromWindow stops that shimmer when the row leaves the window. A blank string or an
 * id without a table entry hides the matching view.
 */
package app.di

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ext.gone
import visibility.visible
import app.ext.visibleOrGone
import com.chad.library.adapter4.BaseQuickAdapter
import com.welvelin.wigolive.ui.main.mine.level.UserLevelFragment

class EquityLockAdapter(
    val levelFragment: UserLevelFragment
) : BaseQuickAdapter<Int, EquityViewHolder>() {
    override fun onCreateViewHolder(ctx: Context, parent: ViewGroup, viewType: Int) =
        EquityViewHolder(this, parent)


    override fun onBindViewHolder(holder: EquityViewHolder, position: Int, item: Int?) {
        // A null item returns early, so a recycled row keeps whatever the previous bind set.
        val id = item ?: return
        val binding = holder.binding

        // Keys follow "equity_<id>" plus a suffix; for example, id 1003 reads "equity_1003" and
        // then "equity_1003_desc".
        val name = levelFragment.getStringByName("equity_$id")
        val desc = levelFragment.getStringByName("equity_${id}_desc")
        val desc2 = levelFragment.getStringByName("equity_${id}_desc2")
        val tips = levelFragment.getStringByName("equity_${id}_tips")
        binding.firstText.apply {
            visibleOrGone(name.isNotBlank())
            text = name
        }
        binding.secondText.apply {
            visibleOrGone(desc.isNotBlank())
            text = desc
        }
        // Ids outside 1001–1013 get an empty label, which hides thirdText below. For example, 1004
        // shows "LV.20".
        val condition = when (id) {
            1001 -> "LV.1"
            1002 -> "LV.1"
            1003 -> "LV.11"
            1004 -> "LV.20"
            1005 -> "LV.25"
            1006 -> "LV.25"
            1007 -> "LV.32"
            1008 -> "LV.32"
            1009 -> "LV.35"
            1010 -> "LV.40"
            1011 -> "LV.41"
            1012 -> "LV.51"
            1013 -> "LV.61"
            else -> ""
        }

        binding.imageView.apply {
            val iconRes = when (id) {
                1001 -> 2131755090
                1003 -> 2131755238
                1004 -> 2131755239
                1005 -> 2131755079
                1006 -> 2131755065
                1007 -> 2131755080
                1008 -> 2131755066
                1010 -> 2131755244
                1011 -> 2131755081
                1012 -> 2131755082
                1013 -> 2131755067
                else -> {
                    0
                }
            }
            // The else branch gives 0, so only ids with a table entry show a static icon. The
            // others fall through to the animated case or are hidden.
            if (iconRes > 0) {
                setImageResource(iconRes)
                visible()
            } else {
                when (id) {
                    // this equity shows an animated drawable instead of a static icon
                    1009 -> {
                        setImageDrawable(
                            holder.drawable.value
                        )
                        holder.drawable.value.startShimmer()
                        visible()
                    }

                    else -> gone()
                }
            }
        }
        binding.thirdText.apply {
            visibleOrGone(condition.isNotBlank())
            text = "$condition"
        }
    }

    /**
     * Runs for every detached holder of this type, so the shimmer does not keep running on a row
     * that is off screen.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? EquityViewHolder)?.drawable?.value?.stopShimmer()
        super.onViewDetachedFromWindow(holder)
    }
}
