/*
 * A view holder whose item view is a new FrameLayout that fills the parent in both directions. It
 * also implements FullSpanAdapterType, so the item can span the whole row in a grid layout.
 */
package statelayout

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.fullspan.FullSpanAdapterType
import logging.Logger2

/**
 * *********************************
 * 使用 FrameLayout 包装的基础 viewHolder
 *
 * 可采用 convertView 进行加载具体 View
 */
class FrameStateViewHolder(convertView: View?, parent: ViewGroup) : RecyclerView.ViewHolder(
    FrameLayout(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
), FullSpanAdapterType {
    /**
     * 内容展示的 Layout
     */
    val stateLayout: FrameLayout = (itemView as FrameLayout).apply {
        // stateLayout is the same object as itemView. convertView, which may be null, is passed to
        // Logger2.attachTo together with this frame.
        Logger2.attachTo(convertView, this)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
