/*
 * Shows the waiting page of an outgoing call to one target user. Intent extras supply the target
 * id and call source. initViews starts view-model coroutines that load the call, create a channel
 * and poll tips, and five LiveData streams route their results to CallingStateHandler instances
 * picked by index. A 30-second Timeout and CallingTimeoutListener are set up with the activity's
 * lifecycle, and the bottom button reports a hangup before asking the view model to hang up.
 * readIntentExtras has to run before initViews, because the coroutines capture targetId and
 * callSource when they are launched.
 */
package com.welvelin.videochat.calling

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import base.AppBaseBindingActivity
import app.base.PageStateDispatcher
import app.calls.DispatchingSupplier
import app.calls.FunctionObserver
import app.roomutil.RoomTaskHandler
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import app.timer.Timeout
import calling.CallTipsPollCoroutine
import calling.CallingInitCoroutine
import calling.CallingPageState
import calling.CallingStateHandler
import calling.CallingTimeoutListener
import calling.CallingViewModel
import calling.CreateChannelResultCoroutine
import calling.LoadCallingCoroutine
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.networkbase.bean.log.SubTypeEvent
import com.welvelin.videochat.databinding.ActivityCallingBinding
import kotlinx.coroutines.launch

class CallingActivity : AppBaseBindingActivity<ActivityCallingBinding>(),
    View.OnClickListener {

    /**
     * Created on first access without locking (NONE), so it must be read on the main thread. The
     * cast throws ClassCastException if the supplier returns another type.
     */
    val viewModel: CallingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        DispatchingSupplier(this, 27)() as CallingViewModel
    }
    /**
     * This is public and nullable, and onClick reads it with ?., so a hangup made before it is set
     * reports a null channel name.
     */
    var channelInfo: ChannelInfo? = null
    /**
     * These defaults stay in effect when the extras are absent: an empty id and a source of -1.
     */
    var targetId = ""
    var callSource = -1

    override fun observeData() {
        // Each stream gets its own handler, told apart by the second argument, 0 through 4. The
        // same 14 is passed to FunctionObserver for all five.
        viewModel.errorLive.observe(this, FunctionObserver(14, CallingStateHandler(this, 0)))
        viewModel.createResult.observe(this, FunctionObserver(14, CallingStateHandler(this, 1)))
        viewModel.userData.observe(this, FunctionObserver(14, CallingStateHandler(this, 2)))
        viewModel.tipsData.observe(this, FunctionObserver(14, CallingStateHandler(this, 3)))
        viewModel.channelData.observe(this, FunctionObserver(14, CallingStateHandler(this, 4)))

        // Launched in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = CallingInitCoroutine(this@CallingActivity))
    }

    override fun initViews() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.userBasicInfo.root)

        ClickUtils.applyPressedViewAlpha(binding.bottomImage, 0.6f)
        binding.bottomImage.setOnClickListener(this)

        // These run in viewModelScope, so they outlive a configuration change of the activity and
        // stop only when the view model is cleared.
        viewModel.viewModelScope.launch(block = LoadCallingCoroutine(viewModel, targetId))
        viewModel.viewModelScope.launch(block = CreateChannelResultCoroutine(targetId, callSource, viewModel))
        viewModel.viewModelScope.launch(block = CallTipsPollCoroutine(viewModel))

        // The 30000L argument is 30 seconds in milliseconds. The activity's lifecycle is handed
        // over together with the listener at index 0.
        val timer = Timeout(30000L, lifecycle,
            CallingTimeoutListener(this, 0)
        )
        timer.start()

        // Reported with a null channel name, while the chatting page passes its channel's name.
        val subTypeEvent = SubTypeEvent.LiveCall(
            null,
            "enter",
            "calling"
        )
        RoomTaskHandler.reportLiveCall(subTypeEvent)
    }

    override fun readIntentExtras(bundle: Bundle?) {
        // Missing extras fall back to "" and -1 rather than failing.
        targetId = intent.getStringExtra("target_id") ?: ""
        callSource = intent.getIntExtra("call_source", -1)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Deliver a state change that was waiting for this page to be shown.
        val state = CallingPageState
        val pending = PageStateDispatcher.pendingState
        // Only a pending state equal to CallingPageState is delivered. Both slots are cleared
        // after the callback, so it fires once.
        if (pending != null && state == pending) {
            PageStateDispatcher.pendingCallback?.onStateChanged(pending)
            PageStateDispatcher.pendingState = null
            PageStateDispatcher.pendingCallback = null
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.bottomImage -> {
                val subTypeEvent = SubTypeEvent.LiveCall.HangupCall(
                    channelInfo?.channelName,
                    false
                )
                RoomTaskHandler.reportLiveCall(subTypeEvent)
                // The report is sent before the hangup request, with a channel name that may be
                // null.
                viewModel.hangup("calling_hangup")
            }
        }
    }
}
