/*
 * Holds the inflated anchor item binding, which the adapter uses to reach card views.
 */
package app.live

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.wigolive.databinding.ItemAnchorBinding

/**
 * ViewHolder for anchor list items using view binding.
 */
class AnchorViewHolder private constructor(val binding: ItemAnchorBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Inflates without attaching, so RecyclerView attaches the item itself.
     */
    constructor(parent: ViewGroup) : this(
        ItemAnchorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
}
