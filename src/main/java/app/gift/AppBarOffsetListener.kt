/*
 * Tints the user profile toolbar as its AppBarLayout collapses, reading the collapse distance from
 * a shared IntRef that must be filled before scrolling starts. When fully expanded it uses the
 * primary color, white icons and a dark status bar style. Once scrolled, the icons turn black and
 * the status bar turns light.
 */
package app.gift

import android.graphics.Color
import com.google.android.material.appbar.AppBarLayout
import com.welvelin.wigolive.R
import com.welvelin.wigolive.ui.user.UserInfoActivity
import kotlin.jvm.internal.Ref.IntRef
import kotlin.math.abs
import screen.ScreenUtils
import thread.ResourceColors
import app.view.ViewVisibility

class AppBarOffsetListener(
    private val toolbarHeightRef: IntRef,
    private val activity: UserInfoActivity
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
        if (verticalOffset < 0) {
            val offset = abs(verticalOffset).toDouble()
            val maxOffset = toolbarHeightRef.element.toDouble()
            // A reference height of zero fails this check, so the toolbar goes straight to white
            // with the title shown.
            if (offset < maxOffset) {
                // Fades from transparent to white: with a height of 200 and an offset of -50,
                // progress is 0.25 and alpha is 63.
                val progress = offset / maxOffset
                val argbColor = Color.argb((progress * 255).toInt(), 255, 255, 255)
                activity.binding.toolbarLayout.setBackgroundColor(argbColor)
                ViewVisibility.hide(activity.binding.tvTitle)
            } else {
                activity.binding.toolbarLayout.setBackgroundColor(Color.WHITE)
                ViewVisibility.show(activity.binding.tvTitle)
            }
            activity.binding.ivShutDownss.setColorFilter(Color.BLACK)
            activity.binding.ivShutDowns.setColorFilter(Color.BLACK)
            ScreenUtils.setLightStatusBar(activity, true)
        } else {
            activity.binding.toolbarLayout.setBackgroundColor(ResourceColors.getColor(R.color.colorPrimary))
            ScreenUtils.setLightStatusBar(activity, false)
            activity.binding.ivShutDownss.setColorFilter(Color.WHITE)
            activity.binding.ivShutDowns.setColorFilter(Color.WHITE)
        }
    }
}
