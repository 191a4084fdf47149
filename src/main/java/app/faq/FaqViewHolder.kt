/*
 * Wraps the FAQ row binding. The public constructor inflates the row against the parent without
 * attaching it, so RecyclerView can add the row itself.
 */
package app.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.wigolive.databinding.ItemUserFaqBinding

class FaqViewHolder private constructor(val binding: ItemUserFaqBinding) : RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(
        ItemUserFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
}
