/*
 * Shows region codes in a RecyclerView, with an extra first row for nearby. Code rows show the
 * code plus the flag and name found in RegionRegistry. A marker image appears on the row matching
 * the current UserSession tab, and taps go to the AdapterHelper set as listener.
 */
package region

import app.view.ViewVisibility

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welvelin.wigolive.R

import app.session.UserSession

import com.chad.library.adapter4.BaseQuickAdapter

import locale.RegionRegistry
import app.ui.adapter.AdapterHelper

class RegionAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {

    /** Told of the tapped row (adapter, row view, position); set as the adapter's item click listener. */
    var listener: AdapterHelper? = null
        set(value) {
            field = value
            // Each set replaces the adapter's click listener; taps reach onItemLongClick of the
            // value given, and null stops forwarding.
            setOnItemClickListener { adapter, view, position -> value?.onItemLongClick(adapter, view, position) }
        }

    override fun getItemCount(items: List<Any>): Int {
        // One more than the items, for the fixed first row; three codes give four rows.
        return items.size + 1
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RegionViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        val holder = holder as RegionViewHolder
        // Position 0 is the extra "all" entry, so region codes start at position 1.
        val region = items.getOrNull(position - 1) as String?
        when (position) {
            0 -> {
                holder.binding.firstText.text = context.getString(R.string.nearby)
                holder.binding.secondImage.setImageResource(R.mipmap.app_icon)
                ViewVisibility.hide(holder.binding.secondText)
            }
            else -> if (region != null) {
                val r = RegionRegistry.findByCode(region)
                holder.binding.firstText.text = region
                // An unknown code gets flag resource 0 and an empty name, which hides the second
                // text.
                holder.binding.secondImage.setImageResource(r?.flag ?: 0)
                val string = r?.name ?: ""
                holder.binding.secondText.text = string
                val visible = !string.isNullOrBlank()
                ViewVisibility.setVisible(holder.binding.secondText, visible)
            }
        }
        val tab = UserSession.tabLiveData.value
        val show = when (position) {
            // The first row is marked when the tab holds "ALL"; other rows are marked when the tab
            // equals their code.
            0 -> tab.equals("ALL")
            else -> tab.equals(region)
        }
        holder.binding.firstImage.visibility = if (show) View.VISIBLE else View.GONE
    }
}
