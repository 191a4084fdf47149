package com.welvelin.videochat.room.widget

import android.os.Bundle
import android.view.View
import android.view.Window
import com.welvelin.appbase.popup.GeneralQueueDialogFragment
import com.welvelin.videochat.databinding.DialogLiveroomInPrivateCallBinding
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.videochat.room.LiveRoomActivity
import router.ArouterRequest
import util.DensityUtil

/**
 * Tip dialog with two choices: leave the room for the live tab, or re-check the room's live state.
 * The anchor of [roomInfo] is in a private call.
 */
class InPrivateCallTipPopup(
    private val roomActivity: LiveRoomActivity?,
    private val roomInfo: AnchorWallInfo
) : GeneralQueueDialogFragment<DialogLiveroomInPrivateCallBinding>(), View.OnClickListener {

    @Suppress("unused")
    constructor() : this(null, AnchorWallInfo(0, 0, "", null, "", null, "", 0, "", null, null, ""))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the dialog has lost its room and the room's screen.
        if (savedInstanceState != null) dismiss()
    }

    override fun configureWindow(window: Window) {
        // Applies 36dp side padding to the window's decor view while keeping its top and bottom
        // padding.
        val hp = DensityUtil.dpToPx(36f)
        window.decorView.setPadding(
            hp,
            window.decorView.paddingTop,
            hp,
            window.decorView.paddingBottom
        )
    }

    override fun setupViews() {
        // Assumes the binding exists once listeners are bound; a null binding throws here.
        viewBinding!!.run {
            firstText.setOnClickListener(this@InPrivateCallTipPopup)
            secondText.setOnClickListener(this@InPrivateCallTipPopup)
        }
    }

    override fun shouldShowCloseButton(): Boolean = false

    override fun onClick(v: View?) {
        viewBinding!!.run {
            when (v) {
                firstText -> {
                    dismiss()
                    // The activity is read from callBack after dismiss(), so it does not depend on
                    // the dialog still being attached.
                    val activity = roomActivity!!
                    activity.quitRoom()
                    // Go back to the main screen with the live tab selected
                    val request = ArouterRequest("/app/main")
                    // Tells the main screen to open with the live tab selected.
                    request.extras.putBoolean("back_to_live_tab", true)
                    request.navigate(activity)
                }

                secondText -> {
                    roomActivity!!.viewModel.loadRoom(roomInfo)
                    dismiss()
                }
            }
        }
    }
}
