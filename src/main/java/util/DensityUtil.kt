package util

import android.content.res.Resources
import android.view.View
import androidx.appcompat.widget.TooltipCompat

object DensityUtil {

    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(dp: Float): Int = dp2px(dp)

    @JvmStatic
    fun dp(dp: Float): Int = dp2px(dp)

    @JvmStatic
    fun setTooltipText(view: View, tooltipText: CharSequence?) {
        TooltipCompat.setTooltipText(view, tooltipText)
    }
}
