/*
 * Shows feedback tag strings as toggleable chips and tracks which positions the user picked, up to
 * three at a time. The adapter registers itself as the item click listener, so a tap updates the
 * position set and then rebinds that row. The bind step colours each chip from the same set. The
 * set holds positions rather than strings, so callers map it back through items.
 */
package zenlanix

import app.settings2.JsonUtils
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter

class FeedbackTagAdapter: BaseQuickAdapter<Any, RecyclerView.ViewHolder>(), BaseQuickAdapter.OnItemClickListener<Any> {
    /**
     * Positions of the picked tags, which the popup reads when it submits the evaluation.
     */
    val selected = HashSet<Int>()
    private val maxSelect = 3
    /**
     * The adapter serves as its own item click listener, so onClick here toggles the selection.
     */
    init{ setOnItemClickListener(this) }
    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        if (selected.contains(position)) {
            selected.remove(position)
        } else {
            // With three already picked, a fourth tap only shows a toast, while deselecting a
            // picked tag is always allowed.
            if (selected.size >= maxSelect) {
                JsonUtils.showToast(com.welvelin.wigolive.R.string.ai_favorite_max_tip)
            } else {
                selected.add(position)
            }
        }
        val item = adapter.items.getOrNull(position)
        // Rebinds the row so its colours match the updated set.
        notifyItemChanged(position, item)
    }
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder{
        return AnchorFeedbackTagHolder(parent)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        holder as AnchorFeedbackTagHolder
        // A null item leaves the holder's previous text and colours in place.
        val text = item as String?
        text?.let {
            holder.binding.tagText.text = text
            // Colours depend only on whether the position is in selected, so rebinding after a
            // toggle is enough to restyle the chip.
            val bgStr = if (selected.contains(position)) {
                "#FFE0FAF8"
            }else{
                "#FFF5F6FA"
            }
            val bgColor = Color.parseColor(bgStr)
            val textStr = if (selected.contains(position)){
                "#FF0CCDA2"
            }else{
                "#FF999999"
            }
            val textColor = Color.parseColor(textStr)
            holder.binding.tagText.setTextColor(textColor)
            holder.binding.root.backgroundTintList = ColorStateList.valueOf(bgColor)
        }
    }
}
