/*
 * Holds the binding for one region row; the public constructor inflates it with the parent's
 * context without attaching it, as RecyclerView requires.
 */
package region

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welvelin.wigolive.databinding.ItemRegionBinding

class RegionViewHolder private constructor(val binding: ItemRegionBinding) :
    RecyclerView.ViewHolder(binding.rootLayout) {

    constructor(parent: ViewGroup) : this(
        ItemRegionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

}
