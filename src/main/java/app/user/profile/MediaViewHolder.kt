/*
 * Holds the inflated item-layout binding so the adapter can reach its views; the public
 * constructor inflates into the parent without attaching, as RecyclerView requires.
 */
package app.user.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.wigolive.databinding.ItemProfileMediaInfoBinding

class MediaViewHolder private constructor(val binding: ItemProfileMediaInfoBinding) : RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(ItemProfileMediaInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
