/*
 * Gives the view a rounded-rectangle outline covering its full size, with ShinningView's
 * cornerRadius converted from dp to pixels.
 */
package shimmer

import util.DensityUtil
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.welvelin.appbase.view.fx.ShinningView

class ShinningOutlineProvider(val view: ShinningView) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val cornerRadiusPx: Float = DensityUtil.dpToPx(this.view.cornerRadius).toFloat()
        outline.setRoundRect(0, 0, view.width, view.height, cornerRadiusPx)
    }
}
