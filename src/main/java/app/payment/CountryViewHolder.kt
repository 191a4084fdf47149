/*
 * View holder wrapping an ItemCountryBinding. Its second constructor inflates the row from the
 * parent's context without attaching it.
 */
package app.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.appbase.databinding.ItemCountryBinding

class CountryViewHolder(val binding: ItemCountryBinding) :
	RecyclerView.ViewHolder(binding.root) {
	constructor(parent: ViewGroup) : this(
		ItemCountryBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false
		))
}
