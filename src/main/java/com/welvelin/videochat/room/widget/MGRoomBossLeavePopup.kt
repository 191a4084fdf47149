/*
 * Bottom sheet offering a single leave action for a room's boss seat. setupViews styles the
 * sheet's backdrop and wires the one button to onClick. Only while bossState says the user is on
 * the boss seat, it also starts bossTimeUpdater in the lifecycle scope. Clicking the button
 * launches bossLeaveResult with this popup.
 */
package com.welvelin.videochat.room.widget

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.welvelin.appbase.popup.GeneralQueueBottomDialogFragment
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.videochat.R
import com.welvelin.videochat.databinding.DialogMgroomBossLeaveBinding
import com.welvelin.videochat.room.bean.MGBossState
import app.liveroom2.bossLeaveResult
import app.liveroom2.bossTimeUpdater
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
    /**
     * The framework uses this constructor when it re-creates the fragment, and onCreate then
     * dismisses that instance at once.
     */
    @Suppress("unused")
    constructor() : this(AnchorWallInfo(0, 0, "", null, "", null, "", 0, "", null, null, ""), MGBossState())

    val viewModel: RequestBodies = get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the popup has lost the room and the boss seat's state.
        if (savedInstanceState != null) dismiss()
    }

    override fun setupViews() {
        val rootView = viewBinding!!.root
        rootView.parent?.parent?.run {
            (this as? ViewGroup)?.setBackgroundResource(R.color.color_live_pop_bg)
        }

        val view = viewBinding!!
        // clickViews holds only firstLayout, so that is the only view routed to onClick.
        val clickViews = arrayOf(view.firstLayout)

        clickViews[0].setPressAlpha(0.6f)
        clickViews[0].bindClick(this)

        if (bossState.onBossSeat) {
            // lifecycleScope cancels this coroutine when the fragment's lifecycle is destroyed.
            lifecycleScope.launch { bossTimeUpdater(this, this@MGRoomBossLeavePopup) }
        }
    }

    override fun onClick(view: View?) {
        if (view == viewBinding!!.firstLayout) {
            lifecycleScope.launch { bossLeaveResult(this@MGRoomBossLeavePopup) }
        }
    }
}
