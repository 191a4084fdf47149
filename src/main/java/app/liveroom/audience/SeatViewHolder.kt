/*
 * Holds the seat item binding so SeatAdapter can reach its views; the ViewGroup constructor
 * inflates the layout without passing the parent.
 */
package app.liveroom.audience

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welvelin.videochat.databinding.ItemLiveroomSeatBinding
import statelayout.BaseViewHolder

class SeatViewHolder(val binding: ItemLiveroomSeatBinding) :
    BaseViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(
        ItemLiveroomSeatBinding.inflate(
            LayoutInflater.from(parent.context)
        )
    )
}
