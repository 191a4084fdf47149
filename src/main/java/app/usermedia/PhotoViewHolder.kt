/*
 * Holds the binding for the full-screen photo item. The parent-based constructor inflates it
 * without attaching it, leaving the RecyclerView to add the view.
 */
package app.usermedia

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.wigolive.databinding.ItemMediaPhotoFullscreenBinding

class PhotoViewHolder(val binding: ItemMediaPhotoFullscreenBinding) :
    RecyclerView.ViewHolder(binding.root) {
    constructor(parent: ViewGroup) : this(
        ItemMediaPhotoFullscreenBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )
}
