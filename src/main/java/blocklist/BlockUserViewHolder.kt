/*
 * Wraps one inflated ItemBlockUserBinding so the adapter can reach the row's views.
 */
package blocklist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.wigolive.databinding.ItemBlockUserBinding

class BlockUserViewHolder(val binding: ItemBlockUserBinding) : RecyclerView.ViewHolder(binding!!.root) {
    /**
     * Inflates against parent for its layout params, but with attachToRoot false, since
     * RecyclerView attaches the view itself.
     */
    constructor(parent: ViewGroup) : this(
        ItemBlockUserBinding.inflate(
            LayoutInflater.from(
                parent!!.getContext()
            ),
            parent,
            false
        )
    )
}
