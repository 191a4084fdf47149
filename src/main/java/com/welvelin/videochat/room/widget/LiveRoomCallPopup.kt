/*
 * Bottom-sheet popup from the dialog queue that shows the current user's avatar and runs
 * loadCallInfo once its views are set up, then runs startCall when its container is tapped. Both
 * suspend calls run in the fragment's lifecycleScope, so they are cancelled when that lifecycle is
 * destroyed. The RequestBodies and UserService it holds are fetched from Koin when the popup is
 * constructed.
 */
package com.welvelin.videochat.room.widget

import android.os.Bundle
import app.image.ImageLoader
import com.blankj.utilcode.util.ClickUtils
import androidx.lifecycle.lifecycleScope
import app.roomutil.RoomTaskHandler
import org.koin.android.ext.android.get
import app.liveroom2.loadCallInfo
import app.liveroom2.startCall
import app.network.RequestBodies
import app.network.UserService
import android.view.View
import android.view.ViewGroup
import com.welvelin.appbase.popup.GeneralQueueBottomDialogFragment
import com.welvelin.networkbase.bean.log.SubTypeEvent.LiveRoomLog
import com.welvelin.videochat.R
import com.welvelin.videochat.databinding.DialogRoomCallBinding
import kotlinx.coroutines.launch

class LiveRoomCallPopup(val userId: String = "", val roomLog: LiveRoomLog = LiveRoomLog()) :
    GeneralQueueBottomDialogFragment<DialogRoomCallBinding>(),
    View.OnClickListener {
    var status: Int? = 0

    val callService: RequestBodies = get()
    val liveRoomService: UserService = get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the popup has lost the anchor to call and the room's log.
        if (savedInstanceState != null) dismiss()
    }


    override fun setupViews() {
        // Makes the root's grandparent transparent, but only when it is a ViewGroup.
        viewBinding!!.root.parent?.parent.apply {
            if (this is ViewGroup)
                this.setBackgroundResource(R.color.transparent)
        }
        arrayOf(viewBinding!!.linearContainer).forEach {
            ClickUtils.applyPressedViewAlpha(it, 0.6f)
            // Debouncing keeps quick repeated taps from reaching onClick, and so startCall, more
            // than once in a row.
            ClickUtils.applySingleDebouncing(it, this)
        }
        ImageLoader.getInstance().loadImageRound(
            requireContext(),
            viewBinding!!.secondImage,
            RoomTaskHandler.currentUser()?.avatarThumbUrl
        )
        lifecycleScope.launch { loadCallInfo() }

        viewBinding!!.linearContainer.isSelected = true


    }

    override fun onClick(v: View?) {
        when (v) {
            viewBinding!!.linearContainer -> {
                lifecycleScope.launch { startCall() }
            }
        }
    }
}
