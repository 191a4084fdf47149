/*
 * Bottom-sheet popup that runs loadFollowInfo once its views are set up and, when secondText is
 * tapped, runs liveRoomFollowToggle with itself as the argument. Both run in the fragment's
 * lifecycleScope, so they stop when the popup's lifecycle is destroyed.
 */
package com.welvelin.videochat.room.widget

import android.os.Bundle
import com.blankj.utilcode.util.ClickUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import org.koin.android.ext.android.get
import app.liveroom2.loadFollowInfo
import app.liveroom2.liveRoomFollowToggle
import app.network.UserService
import com.welvelin.appbase.popup.GeneralQueueBottomDialogFragment
import com.welvelin.videochat.databinding.DialogLiveroomFollowBinding
import kotlinx.coroutines.launch

class LiveRoomFollowPopup(val userId: String = "") :
    GeneralQueueBottomDialogFragment<DialogLiveroomFollowBinding>(),
    View.OnClickListener {

    val followService: UserService = get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the popup has lost the anchor to follow.
        if (savedInstanceState != null) dismiss()
    }

    override fun setupViews() {
        arrayOf(viewBinding!!.secondText).forEach {
            ClickUtils.applyPressedViewAlpha(it, 0.6f)
            // A plain click listener with no debouncing, so each tap launches its own toggle.
            it.setOnClickListener(this)
        }
        lifecycleScope.launch { loadFollowInfo() }
    }

    override fun onClick(v: View?) {
        when (v) {
            viewBinding!!.secondText -> {
                lifecycleScope.launch { liveRoomFollowToggle(this@LiveRoomFollowPopup) }
            }
        }
    }
}
