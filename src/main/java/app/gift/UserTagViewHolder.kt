/*
 * Holds one inflated user tag binding. The secondary constructor inflates the binding from the
 * parent's context without attaching it to the parent.
 */
package app.gift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.wigolive.databinding.ItemUserTagBinding

class UserTagViewHolder private constructor(val binding: ItemUserTagBinding) : RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(ItemUserTagBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
