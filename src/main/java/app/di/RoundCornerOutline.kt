package app.di

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import util.DensityUtil

/**
 * Clips a view to a rounded rectangle whose corner radius in dp depends on t.
 */
class RoundCornerOutline(private val t: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val r = when (t) {
            0 -> 21f
            3, 5 -> 6f
            7 -> 20f
            else -> 10f
        }
        // The radius is converted from dp, e.g. 10 dp at density 3 gives 30 px.
        val cr = DensityUtil.dpToPx(r)
        outline.setRoundRect(0, 0, view.width, view.height, cr.toFloat())
    }
}
