/*
 * Holds the inflated binding for one follow card; the secondary constructor inflates it against
 * the parent without attaching it, as RecyclerView requires.
 */
package app.live

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.wigolive.databinding.ItemAnchorFollowBinding

class FollowAnchorViewHolder private constructor(
    val binding: ItemAnchorFollowBinding
) : RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(
        ItemAnchorFollowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    )
}
