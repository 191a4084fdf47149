/*
 * Holds one inflated media item binding. The public constructor inflates the binding into the
 * parent without attaching it, as RecyclerView requires.
 */
package app.gift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.wigolive.databinding.ItemMediaInfoBinding

class MediaInfoViewHolder private constructor(val binding: ItemMediaInfoBinding) :
    RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(ItemMediaInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
