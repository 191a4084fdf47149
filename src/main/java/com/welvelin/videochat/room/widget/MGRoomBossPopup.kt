/*
 * Bottom sheet for taking or leaving a room's boss seat, with camera and microphone toggles.
 * setupViews copies bossState into the two switches and the join/leave buttons. A shared switch
 * listener then writes changes back to bossState and AppContextHolder, asking for the permission
 * first whenever a switch is turned on. Joining requests any permissions still missing for the
 * enabled devices, or else launches BossMicRequest; leaving launches BossSeatLeaveRequest.
 * permissionListener is registered with AppContextHolder in setupViews and unregistered when the
 * sheet is dismissed.
 */
package com.welvelin.videochat.room.widget

import android.os.Bundle
import app.util.AppContextHolder
import app.call.task.RtcEventListener
import app.di.RoundCornerOutline
import app.ext.visibleOrGone
import viewext.bindClick
import viewext.setPressAlpha
import android.Manifest
import android.view.View
import android.widget.CompoundButton
import callback.PermissionCallback
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.welvelin.appbase.popup.GeneralQueueBottomDialogFragment
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.videochat.R
import com.welvelin.videochat.databinding.DialogMgroomBossBinding
import com.welvelin.videochat.room.bean.MGBossState
import app.liveroom.ClickDispatcher
import app.liveroom2.BossMicRequest
import app.liveroom2.BossSeatLeaveRequest
import app.liveroom2.BossPopupTimeUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import app.network.RequestBodies
import app.settings2.JsonUtils
import app.settings2.PermissionHelper

class MGRoomBossPopup(
    val roomInfo: AnchorWallInfo,
    val bossState: MGBossState
) : GeneralQueueBottomDialogFragment<DialogMgroomBossBinding>(), View.OnClickListener {

    /**
     * Lets the framework re-create the fragment; an instance built this way is dismissed in
     * onCreate before it is shown.
     */
    @Suppress("unused")
    constructor() : this(AnchorWallInfo(0, 0, "", null, "", null, "", 0, "", null, null, ""), MGBossState())

    val viewModel: RequestBodies = get()

    /**
     * Permission snapshots taken in setupViews; onClick reads them to decide what to request
     * before joining, and runWithPermission does not update them.
     */
    var hasMicPermission = false
    var hasCameraPermission = false

    val permissionListener = RtcEventListener(this, 2)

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

        val icon = view.icon
        icon.outlineProvider = RoundCornerOutline(7)
        icon.clipToOutline = true

        // The switches and the join/leave buttons mirror bossState at bind time. Exactly one of
        // the join (firstLayout) and leave (secondLayout) buttons is shown.
        view.firstSwitch.isChecked = bossState.cameraState
        view.secondSwitch.isChecked = bossState.microphoneState
        view.firstLayout.visibleOrGone(!bossState.onBossSeat)
        view.secondLayout.visibleOrGone(bossState.onBossSeat)

        // Shared by both switches: the first switch drives the camera and the other drives the
        // microphone. Turning a switch on goes through runWithPermission with an empty message, so
        // a denial shows no toast. The denial branch unchecks the switch, which fires this
        // listener again with isChecked false and repeats the off-state writes.
        val switchCheckChangeListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
            if (button == view.firstSwitch) {
                if (isChecked) {
                    runWithPermission(Manifest.permission.CAMERA, "", {
                        bossState.cameraState = true
                        AppContextHolder.setCameraEnabled(true)
                    }, {
                        view.firstSwitch.isChecked = false
                        bossState.cameraState = false
                        AppContextHolder.setCameraEnabled(false)
                    })
                } else {
                    bossState.cameraState = false
                    AppContextHolder.setCameraEnabled(false)
                }
            } else {
                if (isChecked) {
                    runWithPermission(Manifest.permission.RECORD_AUDIO, "", {
                        bossState.microphoneState = true
                        AppContextHolder.setMicrophoneEnabled(true)
                    }, {
                        view.secondSwitch.isChecked = false
                        bossState.microphoneState = false
                        AppContextHolder.setMicrophoneEnabled(false)
                    })
                } else {
                    bossState.microphoneState = false
                    AppContextHolder.setMicrophoneEnabled(false)
                }
            }
        }

        view.firstSwitch.setOnCheckedChangeListener(switchCheckChangeListener)
        view.secondSwitch.setOnCheckedChangeListener(switchCheckChangeListener)

        val clickViews = arrayOf(view.firstLayout, view.secondLayout, view.secondText)
        clickViews.forEach {
            it.setPressAlpha(0.6f)
            it.bindClick(this)
        }

        // The time updater runs, inside lifecycleScope, only when the sheet opens while the user
        // is on the boss seat.
        if (bossState.onBossSeat) {
            lifecycleScope.launch { BossPopupTimeUpdater(this@MGRoomBossPopup).run(this) }
        }

        hasCameraPermission =
            PermissionHelper.hasPermission(requireContext(), Manifest.permission.CAMERA)
        hasMicPermission =
            PermissionHelper.hasPermission(requireContext(), Manifest.permission.RECORD_AUDIO)

        AppContextHolder.registerEventHandler(permissionListener)

        // Assigning this replaces any earlier onDismissCallback, so dismissing the sheet is what
        // detaches permissionListener.
        onDismissCallback = { AppContextHolder.unregisterEventHandler(permissionListener) }
    }

    override fun onClick(view: View?) {
        // secondText closes the sheet; execution continues afterwards, but no later branch matches
        // this view.
        if (view == viewBinding!!.secondText) {
            dismiss()
        }

        if (view == viewBinding!!.firstLayout) {
            // If another user holds the boss seat, show a tip and start no request.
            if (bossState.otherBossOnSeat) {
                JsonUtils.showToast(R.string.mgroom_boss_tip1)
                return
            }

            // Only devices that are switched on in bossState and lack permission are requested;
            // e.g. camera on without permission and microphone off yields [CAMERA]. If nothing is
            // needed, the join request runs directly; otherwise the result goes to
            // ClickDispatcher(this, 4).
            val needReqCameraPermission = bossState.cameraState && !hasCameraPermission
            val needReqMicPermission = bossState.microphoneState && !hasMicPermission

            val permissionList = mutableListOf<String>()
            if (needReqCameraPermission) {
                permissionList.add(Manifest.permission.CAMERA)
            }
            if (needReqMicPermission) {
                permissionList.add(Manifest.permission.RECORD_AUDIO)
            }

            if (permissionList.isNotEmpty()) {
                PermissionHelper.requestFragmentPermissions(this, ArrayList(permissionList), ClickDispatcher(this, 4))
            } else {
                lifecycleScope.launch { BossMicRequest(this@MGRoomBossPopup).run(this) }
            }
        }

        if (view == viewBinding!!.secondLayout) {
            // The leave request runs whatever the camera and microphone state.
            lifecycleScope.launch { BossSeatLeaveRequest(this@MGRoomBossPopup).run(this) }
        }
    }

    // Runs onGranted right away if the permission is held, otherwise requests it first
    fun runWithPermission(
        permission: String,
        message: String,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        if (PermissionHelper.hasPermission(requireContext(), permission)) {
            onGranted.invoke()
            return
        }
        // Depending on allGranted, the callback runs either onGranted or onDenied; a non-empty
        // message is toasted only after onDenied.
        PermissionHelper.requestFragmentPermissions(
            this,
            arrayListOf(permission),
            PermissionCallback { _, _, allGranted ->
                if (allGranted) {
                    onGranted.invoke()
                } else {
                    onDenied.invoke()
                    if (message.isNotEmpty()) JsonUtils.showToast(message)
                }
            }
        )
    }
}
