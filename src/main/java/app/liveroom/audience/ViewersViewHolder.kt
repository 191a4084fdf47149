/*
 * Holds the viewer item binding for ViewersAdapter; the ViewGroup constructor inflates with the
 * parent for layout params but leaves attaching to RecyclerView.
 */
package app.liveroom.audience

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welvelin.videochat.databinding.ItemLiveroomViewersBinding
import statelayout.BaseViewHolder

class ViewersViewHolder(val binding: ItemLiveroomViewersBinding) :
    BaseViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(
        ItemLiveroomViewersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
}
