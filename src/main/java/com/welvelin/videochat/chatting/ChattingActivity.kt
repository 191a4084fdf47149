/*
 * Runs the active video chat page for the channel passed in the intent. readIntentExtras takes the
 * required ChannelInfo and reports entry. observeData starts the state collector and launch
 * coroutine and wires CallViewModel LiveData to ChattingUiHandler instances. initViews sets up the
 * bars and click targets, then fetches target-user and rear-camera info. onResume checks
 * record-audio and camera permission on its first run, on later runs detects a grant made since,
 * and on every run posts ChattingSetupTask 200 ms later. The target user id is derived each time
 * from channelInfo and the current user's id.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.welvelin.videochat.chatting

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import base.AppBaseBindingActivity
import app.base.PageStateDispatcher
import app.call.task.AddFriendTask
import app.call.task.CallViewModel
import app.call.task.ChattingDialogFactory
import app.call.task.ChatLaunchCoroutine
import app.call.task.ChattingPageState
import app.call.task.ChattingSetupTask
import app.call.task.ChattingStateCollector
import app.call.task.ChattingUiHandler
import app.call.task.FetchRearCameraTask
import app.call.task.FetchUserInfoTask
import app.calls.FunctionObserver
import app.chat.state.VideoChatManager
import app.di.ModuleSetupLambda
import app.di.RoundCornerOutline
import app.adapter.EffectHolder
import app.call.task.ChattingBarCallback
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import app.roomutil.RoomTaskHandler
import app.following.ActionClickListener
import app.util.AppContextHolder
import app.session.SessionManager
import app.session.UserSession
import app.settings2.JsonUtils
import app.settings2.PermissionHelper
import com.blankj.utilcode.util.SpanUtils
import app.timer.Timeout
import timer.LifecycleTimer
import app.view.ViewVisibility as ViewUtils
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.appbase.view.ReportUserView
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.networkbase.bean.gift.NormalGiftInfo
import com.welvelin.networkbase.bean.log.SubTypeEvent
import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.videochat.R
import com.welvelin.videochat.databinding.ActivityChattingBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChattingActivity : AppBaseBindingActivity<ActivityChattingBinding>(),
    View.OnClickListener {

    /**
     * This is lateinit and set in readIntentExtras; targetId() and the click handlers throw
     * UninitializedPropertyAccessException if they run before that.
     */
    lateinit var channelInfo: ChannelInfo
    /**
     * permissionChecked makes only the first onResume do the full check and request. hasPermission
     * caches the result, so later resumes only look for a new grant.
     */
    var hasPermission = false
    var permissionChecked = false
    var isLoading = false
    var userInfo: UserInfo? = null
    var selectedGift: NormalGiftInfo? = null
    var timer: Timeout? = null
    var countdownTimer: LifecycleTimer? = null
    var remainingSeconds = 0

    /**
     * Resolved through Koin against this activity's ViewModelStore and Koin scope, so it survives
     * configuration changes. It is created lazily without locking.
     */
    val viewModel: CallViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(CallViewModel::class, viewModelStore, extras = defaultViewModelCreationExtras, scope = getKoinScope())
    }

    /**
     * A new list is built on every read: the bottom bar, the third layout and the frame layout, in
     * that order.
     */
    val panelViews: List<ViewGroup>
        get() = listOf(binding.bottomBar, binding.thirdLayout, binding.frameLayout)

    override val excludedViewIds: List<Int> = listOf(2131362325)

    /**
     * Both dialogs are built once, on first use. Index 0 or 1 selects which one the factory
     * returns, and the cast throws if the type differs.
     */
    val confirmDialog: GeneralDialogFragment by lazy {
        ChattingDialogFactory(this, 0)() as GeneralDialogFragment
    }

    val permissionDialog by lazy {
        ChattingDialogFactory(this, 1)() as GeneralDialogFragment
    }

    override fun observeData() {
        // The collector is called as a suspending call inside the launched coroutine, while
        // ChatLaunchCoroutine is cast to the suspend block type that launch expects.
        lifecycleScope.launch { ChattingStateCollector(this@ChattingActivity)() }
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = ChatLaunchCoroutine(this@ChattingActivity, null) as suspend CoroutineScope.() -> Unit)

        // hungUp is observed twice, by ModuleSetupLambda(11) and by ChattingUiHandler index 0, so
        // each change reaches both.
        viewModel.fetchEvent.observe(this, FunctionObserver(15, ChattingUiHandler(this, 1)))
        viewModel.hungUp.observe(this, FunctionObserver(15, ModuleSetupLambda(11) as (Any?) -> Unit))
        viewModel.errorMessage.observe(this, FunctionObserver(15, ChattingUiHandler(this, 2)))
        viewModel.hungUp.observe(this, FunctionObserver(15, ChattingUiHandler(this, 0)))
    }

    override fun initViews() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.fourthIcon)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.fifthIcon)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.userBasicRoomInfo.root)

        // Clips the draggable layout to the outline given by RoundCornerOutline(1).
        binding.draggableLayout.outlineProvider = RoundCornerOutline(1)
        binding.draggableLayout.clipToOutline = true

        // All six views share this activity as listener and a pressed alpha of 0.6; onClick tells
        // them apart by identity.
        listOf(
            binding.fourthIcon,
            binding.fifthIcon,
            binding.thirdIcon,
            binding.secondIcon,
            binding.userBasicRoomInfo.followWidget.root,
            binding.secondLayout
        ).forEach { view ->
            view.setOnClickListener(this)
            ClickUtils.applyPressedViewAlpha(view, 0.6f)
        }

        // thirdIcon, which drives the rear camera, is shown here only when isReviewMode() is true;
        // otherwise its layout visibility is kept.
        if (SessionManager.isReviewMode()) {
            ViewUtils.show(binding.thirdIcon)
        }

        binding.bottomBar.setCallBack(ChattingBarCallback(this))
        binding.giftEffectView.setLifecycleOwnerAndInitAlphaPlayer(this)

        // Computed before launch, so the coroutine captures a plain string.
        val targetUserId = targetId()
        viewModel.viewModelScope.launch { FetchUserInfoTask(viewModel, targetUserId, true).run() }
        viewModel.viewModelScope.launch { FetchRearCameraTask(viewModel).run() }
    }

    override fun readIntentExtras(bundle: Bundle?) {
        // channelInfo is lateinit, and a missing "channel_info" extra throws here rather than
        // later.
        channelInfo = intent.getParcelableExtra("channel_info")!!
        // Entry is reported as soon as the channel is known, using its name.
        val subTypeEvent = SubTypeEvent.LiveCall(
            channelInfo.channelName,
            "enter",
            "chatting"
        )
        RoomTaskHandler.reportLiveCall(subTypeEvent)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Deliver a state change that was waiting for this page to be shown.
        val state = ChattingPageState
        val pending = PageStateDispatcher.pendingState
        // Only a pending state equal to ChattingPageState fires, and both slots are then cleared
        // so it fires once.
        if (pending != null && state == pending) {
            PageStateDispatcher.pendingCallback?.onStateChanged(pending)
            PageStateDispatcher.pendingState = null
            PageStateDispatcher.pendingCallback = null
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.fourthIcon -> {
                // Showing a fragment that is already added throws, so a quick second tap is
                // ignored.
                if (confirmDialog.isAdded) return
                confirmDialog.show(supportFragmentManager, "confirmDialog")
            }
            binding.fifthIcon -> {
                // blocked is true only when isBlock is not true and the target is not in
                // selectedUserIds. A null userInfo counts as not blocked, so ReportUserView gets
                // true only if either check holds.
                val blocked = userInfo?.isBlock != true && !UserSession.selectedUserIds.contains(targetId())
                val reportView = ReportUserView(targetId(), !blocked, false, false)
                // Any action closes the sheet.
                reportView.onActionCallback = { _, view -> view.dismiss() }
                reportView.show(supportFragmentManager, "ReportUserView")
            }
            binding.secondIcon -> {
                // With no selected gift, nothing happens. With a coinPrice of 100, a balance of 60
                // opens the coin entry, while a balance of 100 or more sends the gift and shows
                // firstLayout.
                selectedGift?.let { gift ->
                    if (RoomTaskHandler.currentCount() < gift.coinPrice) {
                        RoomTaskHandler.reportEntry("video_ask_for_gift")
                    } else {
                        // instance!! throws if RoomTaskHandler has no instance.
                        RoomTaskHandler.instance!!.sendGift(
                            "call_ask",
                            gift.code,
                            targetId(),
                            channelInfo.channelName,
                            "",
                            false,
                            false,
                            null
                        )
                        ViewUtils.show(binding.firstLayout)
                    }
                }
            }
            binding.secondLayout -> {
                RoomTaskHandler.reportEntry("coin_not_enough")
            }
            binding.thirdIcon -> {
                // When rearCameraInfo has no value, the failure toast shows. An open camera starts
                // directly; otherwise a purchase dialog is built.
                viewModel.rearCameraInfo.value?.let { camera ->
                    if (camera.isOpenCamera) {
                        AppContextHolder.startRearCamera()
                    } else {
                        val dialog = GeneralDialogFragment().apply {
                            cancelable = true
                            setProgressVisible(false)
                            setMessageVisible(true)
                            // For example, openCoins 50 and openDay 7 give the label followed by
                            // "(50 <beans> / 7 days)".
                            setMessage("${this@ChattingActivity.getString(R.string.txt_rear_camera)}(${camera.openCoins} ${this@ChattingActivity.getString(R.string.txt_beans)} / ${camera.openDay} days)")
                            setCancelVisible(true)
                            setConfirmVisible(true)
                            // The confirm listener receives the dialog, index 2, the camera info
                            // and this activity.
                            confirmListener = ActionClickListener(this, 2, camera, this@ChattingActivity)
                        }
                        dialog.show(supportFragmentManager, "RearCameraDialog")
                    }
                } ?: JsonUtils.showToast(R.string.txt_rear_camera_open_failed)
            }
            binding.userBasicRoomInfo.followWidget.root -> {
                val targetUserId = targetId()
                // Launched in viewModelScope, so the request continues across configuration
                // changes.
                viewModel.viewModelScope.launch { AddFriendTask(viewModel, targetUserId).run() }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On the first resume, both permissions are checked: they are requested if missing,
        // otherwise a granted event is reported.
        if (!permissionChecked) {
            hasPermission = hasPermissions()
            permissionChecked = true
            if (!hasPermission) {
                PermissionHelper.requestActivityPermissions(
                    this,
                    listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA),
                    EffectHolder(this, 25)
                )
            } else {
                val subTypeEvent = SubTypeEvent.LiveCall.ChattingPermission(
                    channelInfo.channelName,
                    true
                )
                RoomTaskHandler.reportLiveCall(subTypeEvent)
            }
        } else if (!hasPermission && hasPermissions()) {
            hasPermission = hasPermissions()
            AppContextHolder.notifyPermissionGranted(true)
        }
        // Posted on every resume, 200 ms later, on the main looper.
        Handler(Looper.getMainLooper()).postDelayed(ChattingSetupTask(this, 2), 200L)
    }

    /**
     * True only when both RECORD_AUDIO and CAMERA are granted; CAMERA is not checked when audio is
     * missing.
     */
    fun hasPermissions() =
        PermissionHelper.hasPermission(this, Manifest.permission.RECORD_AUDIO) &&
                PermissionHelper.hasPermission(this, Manifest.permission.CAMERA)

    /**
     * Passes the current user's id, or "" when there is none, to channelInfo.getTargetId, so
     * channelInfo must already be set.
     */
    fun targetId() = channelInfo.getTargetId(RoomTaskHandler.currentUser()?.userId ?: "")

    /**
     * Renders the label, then remainingSeconds with an "s" suffix, then the free link; for example
     * 12 gives " 12s".
     */
    fun showCallTimer() {
        // Each setForegroundColor, setUnderline and setBold applies to the text appended just
        // before it. create() then puts the spanned text into secondText.
        SpanUtils.with(binding.secondText)
            .append(getString(R.string.txt_call_chat_timer))
            .setForegroundColor(getColor(R.color.color_babyblue))
            .append(" ${remainingSeconds}s")
            .setForegroundColor(getColor(R.color.color_grey))
            .setUnderline()
            .setBold()
            .append("${getString(R.string.txt_free)} >>")
            .setForegroundColor(getColor(R.color.color_babyblue))
            .create()
    }
}
