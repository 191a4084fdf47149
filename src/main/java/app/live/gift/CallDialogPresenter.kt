package app.live.gift

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.channel.ChannelViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.listener.control.IFxAppControl
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.networkbase.bean.call.ChannelInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

/**
 * The incoming call's floating window ("OnCallFloatDialog", SwitchRunnable kind 17): its scope, the
 * installed window, and what the call screen asks of it (tips, hang-up, closing).
 */
class CallDialogPresenter {
    /** Set by SwitchRunnable before the call screen is launched on it. */
    lateinit var coroutineScope: CoroutineScope

    /** The installed floating window; null once cleared. */
    var floating: IFxAppControl? = null

    /** This float while its window is up, else null. */
    val session: CallDialogPresenter?
        get() = if (floating != null) this else null

    /** True while the float's scope runs. */
    fun isActive(): Boolean = ::coroutineScope.isInitialized && coroutineScope.isActive

    /** Pins the window to the top right corner, moved by [offsetX] and [offsetY] pixels. */
    fun pinTopRight(offsetX: Int, offsetY: Int) {
        val view = floating?.getManagerView() ?: return
        val params = view.layoutParams as? FrameLayout.LayoutParams ?: return
        params.gravity = FxGravity.RIGHT_OR_TOP.value
        view.layoutParams = params
        view.translationX = offsetX.toFloat()
        view.translationY = offsetY.toFloat()
    }

    /**
     * Shows [text] in a dialog over the current screen; its confirm runs [onConfirm]. Without a
     * screen to show it on, [onConfirm] runs at once.
     */
    fun showTipsDialog(text: String, bgResId: Int, onConfirm: () -> Unit) {
        val activity = ActivityUtils.getTopActivity() as? FragmentActivity
        if (activity == null || activity.supportFragmentManager.isStateSaved) {
            onConfirm()
            return
        }
        val dialog = GeneralDialogFragment()
        dialog.setMessage(text)
        dialog.setConfirmVisible(true)
        dialog.setCancelVisible(false)
        dialog.cancelable = false
        dialog.confirmListener = android.view.View.OnClickListener {
            dialog.dismiss()
            onConfirm()
        }
        dialog.show(activity.supportFragmentManager, "OnCallTipsDialog")
    }

    /** Hangs the call up through the channel view model and closes the float. */
    fun hangUp(channelInfo: ChannelInfo, viewModel: ChannelViewModel, reason: String) {
        viewModel.leaveChannel(channelInfo, reason)
        dismiss()
    }

    /** Closes the float: the window goes and the scope stops. */
    fun dismiss() {
        floating?.cancel()
        clearState()
    }

    /** Drops the window and stops the scope, leaving the presenter unused. */
    fun clearState() {
        floating = null
        if (::coroutineScope.isInitialized) coroutineScope.cancel()
    }
}
