package app.gift

import app.ui.adapter.BaseListAdapter
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows each label string as one tag item.
 */
class LabelAdapter : BaseListAdapter<String>() {

    override fun onCreateItemHolder(
        context: Context,
        viewGroup: ViewGroup,
        i: Int
    ) = UserTagViewHolder(
        viewGroup
    )

    override fun onBindItem(viewHolder: RecyclerView.ViewHolder, i: Int, data: String?){
        // A null item leaves the holder with whatever text it showed before.
        data?.let {
            (viewHolder as UserTagViewHolder).binding.tagText.text = it
        }

    }
}
