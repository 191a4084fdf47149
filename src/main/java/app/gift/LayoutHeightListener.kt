/*
 * Records the profile header's height into two shared IntRefs on every layout pass: the full
 * height, and the height less the status bar. For example, a height of 600 with a status bar of 72
 * gives 528.
 */
package app.gift

import android.view.View
import com.welvelin.wigolive.ui.user.UserInfoActivity
import kotlin.jvm.internal.Ref.IntRef
import screen.ScreenUtils

class LayoutHeightListener(
    private val activity: UserInfoActivity,
    private val heightRef: IntRef,
    private val adjustedHeightRef: IntRef
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // A zero height, before the header is measured, keeps the last stored values.
        if (activity.binding.userInfoHeader.height > 0) {
            val height = activity.binding.userInfoHeader.height
            heightRef.element = height
            adjustedHeightRef.element = height - ScreenUtils.getStatusBarHeight()
        }
    }
}
