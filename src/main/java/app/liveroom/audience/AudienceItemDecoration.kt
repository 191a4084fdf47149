package app.liveroom.audience

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import util.DensityUtil

/** The live room's horizontal audience row: a small gap before every avatar but the first. */
class AudienceItemDecoration : RecyclerView.ItemDecoration() {
    private val gap = DensityUtil.dp2px(4f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = gap
        }
    }
}
