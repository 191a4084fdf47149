package com.welvelin.videochat.room.widget

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.welvelin.appbase.popup.GeneralQueueBottomDialogFragment
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.videochat.R
import com.welvelin.videochat.databinding.DialogMgroomBossLeaveBinding
import com.welvelin.videochat.room.bean.MGBossState
import app.liveroom2.BossLeaveResult
import app.liveroom2.BossTimeUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import app.network.RequestBodies
import viewext.bindClick
import viewext.setPressAlpha

class MGRoomBossLeavePopup(
    val roomInfo: AnchorWallInfo,
    val bossState: MGBossState
) : GeneralQueueBottomDialogFragment<DialogMgroomBossLeaveBinding>(), View.OnClickListener {
    val viewModel: RequestBodies = get()

    override fun onViewBound() {
        val rootView = viewBinding.root
        // The background goes on the root's grandparent. If that is missing or not a ViewGroup,
        // nothing is set.
        rootView.parent?.parent?.run {
            (this as? ViewGroup)?.setBackgroundResource(R.color.color_live_pop_bg)
        }

        val view = viewBinding
        val clickViews = arrayOf(view.firstLayout)

        clickViews[0].setPressAlpha(0.6f)
        clickViews[0].bindClick(this)

        // The timer coroutine runs only while on the boss seat. It is tied to lifecycleScope and
        // ends with it.
        if (bossState.onBossSeat) {
            lifecycleScope.launch(block = BossTimeUpdater(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun onClick(view: View?) {
        if (view == viewBinding.firstLayout) {
            // Each click launches a new leave request.
            lifecycleScope.launch(block = BossLeaveResult(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
