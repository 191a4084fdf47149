/*
 * Holds an inflated ItemRankCoupleBinding for one couple row; inflation passes attachToRoot false,
 * leaving RecyclerView to attach the row itself.
 */
package app.rank

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welvelin.wigolive.databinding.ItemRankCoupleBinding

class CoupleRankViewHolder private constructor(val binding: ItemRankCoupleBinding)
    : RecyclerView.ViewHolder(binding.rootLayout) {
    constructor(parent: ViewGroup) : this(
        ItemRankCoupleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    )
}
