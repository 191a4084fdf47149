/*
 * Binds equity ids for unlocked equities and gives each row a name, an icon from a fixed id table
 * and, for some ids, a clickable action. Each bind first resets the row to hidden views with no
 * listeners, then turns on only what the id needs. Ids 1005, 1007, 1011 and 1012 show secondText
 * wired to EquityClickListener with 1. Id 1010 shows thirdText in white, wired with 0. Id 1009
 * shows the holder's lazily created drawable with its shimmer started, and
 * onViewDetachedFromWindow stops it.
 */
package app.di

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ext.gone
import visibility.visible
import app.ext.visibleOrGone
import com.chad.library.adapter4.BaseQuickAdapter
import com.welvelin.wigolive.ui.main.mine.level.UserLevelFragment

class EquityUnlockAdapter(val levelFragment: UserLevelFragment)
    : BaseQuickAdapter<Int, EquityUnlockViewHolder>() {
    override fun onCreateViewHolder(ctx: Context, parent: ViewGroup, viewType: Int) =
        EquityUnlockViewHolder(this, parent)

    override fun onBindViewHolder(holder: EquityUnlockViewHolder, position: Int, item: Int?) {
        val id = item ?: return
        val binding = holder.binding

        val name = levelFragment.getStringByName("equity_$id")
        val desc = levelFragment.getStringByName("equity_${id}_desc")
        val desc2 = levelFragment.getStringByName("equity_${id}_desc2")
        val tips = levelFragment.getStringByName("equity_${id}_tips")
        binding.firstText.apply {
            visibleOrGone(name.isNotBlank())
            text = name
        }
        // Holders are recycled, so the image, both texts and their listeners are reset first.
        // Without this, a row could keep an earlier id's icon or click handler.
        val imageView = binding.imageView
        imageView.gone()

        val actionText = binding.secondText
        actionText.apply {
            text = context.getString(2131951847) + ">"
            setOnClickListener(null)
            gone()
        }

        val descText = binding.thirdText
        descText.apply {
            // The color is restored on every bind because id 1010 sets it to white below.
            setTextColor(Color.parseColor("#FFFFE9CA"))
            setOnClickListener(null)
            gone()
        }
        val iconRes = when (id) {
            1001 -> 2131755090
            1003 -> 2131755240
            1004 -> 2131755241
            1005 -> 2131755079
            1006 -> 2131755068
            1007 -> 2131755080
            1008 -> 2131755069
            1010 -> 2131755244
            1011 -> 2131755081
            1012 -> 2131755082
            1013 -> 2131755070
            else -> {
                0

            }
        }
        // An id with no table entry leaves the image hidden from the reset, except 1009, which
        // sets it below.
        if (iconRes > 0) {
            imageView.setImageResource(iconRes)
            imageView.visible()
        }

        // Each id matches at most one branch here. Ids not listed keep both texts hidden.
        when (id) {
            1005, 1007, 1011, 1012 -> {
                actionText.apply {
                    setOnClickListener(EquityClickListener(levelFragment, id, 1))
                    visible()
                }
            }

            // this equity shows an animated drawable instead of a static icon
            1009 -> {
                imageView.visible()
                imageView.setImageDrawable(holder.drawableLazy.value)
                holder.drawableLazy.value.startShimmer()
            }

            1010 -> {
                val color = Color.WHITE
                descText.apply {
                    setTextColor(color)
                    text = levelFragment.getString(2131951769) + ">"
                    setOnClickListener(EquityClickListener(levelFragment, id, 0))
                    visible()
                }
            }

            else -> {
            }
        }
    }


    /**
     * The holder is cast safely, so other holder types pass straight to the super call.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? EquityUnlockViewHolder)?.drawableLazy?.value?.stopShimmer()
        super.onViewDetachedFromWindow(holder)
    }
}
