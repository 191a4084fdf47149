/*
 * Holds the ItemLiveroomOtherBinding for OtherAdapter rows.
 */
package app.liveroom.audience

import android.view.LayoutInflater
import android.view.ViewGroup

import statelayout.BaseViewHolder

import com.welvelin.videochat.databinding.ItemLiveroomOtherBinding

class OtherViewHolder private constructor(val binding: ItemLiveroomOtherBinding) :
    BaseViewHolder(binding.root) {
    /**
     * Inflates from the group's context only, without a parent view.
     */
    constructor(group: ViewGroup) : this(
        ItemLiveroomOtherBinding.inflate(LayoutInflater.from(group.context))
    )
}
