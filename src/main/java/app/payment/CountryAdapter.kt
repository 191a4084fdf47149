/*
 * Recycler adapter for region rows: each row holds a CountryViewHolder, and binding fills the
 * name, the "+code" text and the flag from a RegionInfo item.
 */
package app.payment

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import locale.RegionInfo

class CountryAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
		val h = holder as CountryViewHolder
		(item as RegionInfo?)?.let {
			h.binding.run {
				firstText.text = it.name
				secondText.text = "+${it.regionCode}"
				// A flag of 0 or below means no drawable, so the image is left unchanged.
				if (it.flag > 0) {
					imageView.setImageResource(it.flag)
				}
			}
		}
	}

	override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return CountryViewHolder(parent)
	}
}
