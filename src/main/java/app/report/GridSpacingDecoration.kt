/*
 * Spaces grid items by splitting spacing across spanCount columns and adding topSpacing above
 * every row after the first, leaving pre-layout passes untouched.
 */
package app.report

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(
    val spanCount: Int,
    val topSpacing: Int,
    val spacing: Int
) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (state.isPreLayout) {
            return
        }
        val position = parent.getChildAdapterPosition(view)
        val spanIndex = position % spanCount
        // With spanCount 3 and spacing 30, column 0 gets left 0 and right 20, column 1 gets 10 and
        // 10, and column 2 gets 20 and 0.
        outRect.left = spanIndex * spacing / spanCount // 每一个item的左边距
        outRect.right = spacing - (spanIndex + 1) * spacing / spanCount // 每一个item的右边距
        if (position >= spanCount) {
            outRect.top = topSpacing // item top
        }
    }
}
