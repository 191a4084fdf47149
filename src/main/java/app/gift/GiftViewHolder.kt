/*
 * Row holder for a gift item, built from an ItemUserGiftBinding; the secondary constructor
 * inflates it unattached so RecyclerView can attach it.
 */
package app.gift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.wigolive.databinding.ItemUserGiftBinding

class GiftViewHolder(
    val binding: ItemUserGiftBinding
) : RecyclerView.ViewHolder(binding.root)  {

    constructor(parent: ViewGroup) : this (
        ItemUserGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
}
