/*
 * RecyclerView adapter that shows one plain string tag per row in a UserTagViewHolder. The cast in
 * binding relies on onCreateViewHolder only creating that holder, and null items are skipped.
 */
package app.gift

import com.chad.library.adapter4.BaseQuickAdapter
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class LabelAdapter : BaseQuickAdapter<String, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        viewGroup: ViewGroup,
        i: Int
    ) = UserTagViewHolder(
        viewGroup
    )

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int, data: String?){
        data?.let {
            (viewHolder as UserTagViewHolder).binding.tagText.text = it
        }

    }
}
