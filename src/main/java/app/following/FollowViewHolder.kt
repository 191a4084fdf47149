/*
 * Inflates an ItemFollowBinding from the parent's context without attaching it and uses its root
 * as the item view.
 */
package app.following

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.wigolive.databinding.ItemFollowBinding

class FollowViewHolder(
    parent: ViewGroup,
    val binding: ItemFollowBinding = ItemFollowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : RecyclerView.ViewHolder(binding.root)
