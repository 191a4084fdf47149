/*
 * Holds an inflated ItemRankBinding for one ranking row; inflation passes attachToRoot false,
 * leaving RecyclerView to attach the row itself.
 */
package app.rank

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welvelin.wigolive.databinding.ItemRankBinding

class RankViewHolder private constructor(val binding: ItemRankBinding)
    : RecyclerView.ViewHolder(binding.rootLayout) {
    constructor(parent: ViewGroup) : this(
        ItemRankBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    )
}
