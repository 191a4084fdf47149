/*
 * Holds the ItemLiveroomActivityMoreBinding for MoreAdapter rows.
 */
package app.liveroom.audience

import android.view.LayoutInflater
import android.view.ViewGroup

import statelayout.BaseViewHolder

import com.welvelin.videochat.databinding.ItemLiveroomActivityMoreBinding

class MoreViewHolder private constructor(val binding: ItemLiveroomActivityMoreBinding) :
    BaseViewHolder(binding.root) {
    /**
     * Inflates the layout from the group's context without passing a parent view.
     */
    constructor(group: ViewGroup) : this(ItemLiveroomActivityMoreBinding.inflate(LayoutInflater.from(group.context)))
}
