package app.di

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import util.DensityUtil

/**
 * Clips a view to a rounded rectangle whose corner radius in dp depends on kind.
 */
class RoundCornerOutline(private val kind: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val radiusDp = when (kind) {
            0 -> 21f
            3, 5 -> 6f
            7 -> 20f
            else -> 10f
        }
        // The radius is converted from dp, e.g. 10 dp at density 3 gives 30 px.
        val radiusPx = DensityUtil.dpToPx(radiusDp)
        outline.setRoundRect(0, 0, view.width, view.height, radiusPx.toFloat())
    }
}
