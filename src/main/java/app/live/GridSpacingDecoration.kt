/*
 * Adds spacing to the cells of a two-column grid whose adapter is a ConcatAdapter; any other
 * adapter leaves the offsets untouched. When the first sub-adapter is a non-empty BannerAdapter,
 * the item at position 0 gets no offset and the other positions are counted one lower, so the
 * columns start after it.
 */
package app.live

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * RecycleView中间的间隔线
 *
 * @param topSpacing  顶部的间隔
 */
class GridSpacingDecoration(
    private val topSpacing: Int,
    private val spacing: Int,
) : RecyclerView.ItemDecoration() {

    private val spanCount = 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView,
                                state: RecyclerView.State) {
        if (state.isPreLayout) {
            return
        }
        val layoutManager = parent.adapter
        if (layoutManager is ConcatAdapter) {
            var position = parent.getChildAdapterPosition(view)
            val needHeader = layoutManager.adapters.firstOrNull() is BannerAdapter
            if (position == 0 && needHeader && layoutManager.adapters.first().itemCount > 0) {
                return
            }
            if (needHeader && (layoutManager.adapters.firstOrNull()?.itemCount ?: 0) > 0) {
                position--
            }
            // With spacing 20, itemSpacing is 10: column 0 gets left 0 and right 10, and column 1
            // gets left 10 and right 0. The two halves meet as one 20-pixel gap, and the RTL check
            // swaps the sides.
            val column = position % spanCount
            val itemSpacing = spacing / spanCount
            val layoutDirection = parent.resources.configuration.layoutDirection
            val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL

            val leftOffset = column * itemSpacing
            val rightOffset = spacing - (column + 1) * itemSpacing

            outRect.left = if (isRtl) rightOffset else leftOffset
            outRect.right = if (isRtl) leftOffset else rightOffset

            // Only rows after the first row get the top gap.
            if (position >= spanCount) {
                outRect.top = topSpacing
            }
        }
    }
}
