/*
 * Holds the rank item binding so code that binds rows can reach its views directly.
 */
package app.liveroom.audience

import android.view.LayoutInflater
import android.view.ViewGroup

import statelayout.BaseViewHolder

import com.welvelin.videochat.databinding.ItemLiveroomRankBinding

class RankViewHolder private constructor(val binding: ItemLiveroomRankBinding) :
    BaseViewHolder(binding.root) {
    /**
     * Inflates with the parent for layout params but with attachToRoot false, so the view is
     * returned unattached.
     */
    constructor(group: ViewGroup) : this(
        ItemLiveroomRankBinding.inflate(
            LayoutInflater.from(group.context),
            group,
            false
        )
    )
}
