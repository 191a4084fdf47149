/*
 * Holds an inflated avatar item layout for a RecyclerView and exposes its binding to adapters.
 */
package zenlanix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.wigolive.databinding.ItemAnchorAvatarBinding

class AnchorAvatarHolder(val binding : ItemAnchorAvatarBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Passes false for attach because RecyclerView adds the item view itself.
     */
    constructor(parent: ViewGroup) : this(ItemAnchorAvatarBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
