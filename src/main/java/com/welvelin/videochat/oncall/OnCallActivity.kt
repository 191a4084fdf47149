/*
 * Shows a pending call for the `ChannelInfo` passed in the intent and lets the user hang up or
 * join it. `setupViews` loads the channel for the target id, starts polling and arms a 30 second
 * timeout that closes the page. The view model's LiveData streams are observed with handlers bound
 * to this activity. The two buttons either report a hangup and leave the channel, or check the
 * balance before joining. When attached to a window, the page also delivers a page state that was
 * waiting for it.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.welvelin.videochat.oncall

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import v4.BaseBindingActivity
import app.base.PageStateDispatcher
import app.calls.FunctionObserver
import app.channel.OnCallPageState
import app.channel.ChannelViewModel
import app.channel.OnCallLambda
import app.channel.OnCallSuspendLambda
import app.chat.ChatCoroutineHolder
import app.di.ModuleSetupLambda
import app.roomutil.RoomTaskHandler
import app.settings2.JsonUtils
import app.timer.Timeout
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.networkbase.bean.log.SubTypeEvent
import com.welvelin.videochat.R
import com.welvelin.videochat.databinding.ActivityOncallBinding
import kotlinx.coroutines.launch

class OnCallActivity : BaseBindingActivity<ActivityOncallBinding>(), View.OnClickListener {
    lateinit var channelInfo: ChannelInfo

    /**
     * Resolved through Koin into this activity's own view model store, so the same instance is
     * returned on later reads. `NONE` skips locking, so the first read must happen on the main
     * thread.
     */
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(ChannelViewModel::class, viewModelStore, extras = defaultViewModelCreationExtras, scope = getKoinScope())
    }

    val viewModel: ChannelViewModel
        get() = viewModelLazy.value

    override fun readIntentExtras(bundle: Bundle?) {
        // `!!` throws if the extra is missing. `channelInfo` is `lateinit` and is read in
        // `setupViews`, `onClick` and the hangup path, so this must run before any of them.
        channelInfo = intent.getParcelableExtra<ChannelInfo>("channel_info")!!
    }

    override fun setupViews() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.userBasicInfo.root)
        ClickUtils.applyPressedViewAlpha(binding.secondImage, 0.6F)
        ClickUtils.applyPressedViewAlpha(binding.thirdImage, 0.6F)
        // With no current user, an empty id is passed to `getTargetId`.
        val userId = RoomTaskHandler.currentUser()?.userId ?: ""
        viewModel.loadChannel(channelInfo.getTargetId(userId))
        viewModel.startPolling()

        // The timeout is tied to `lifecycle` and finishes the page after 30,000 ms.
        Timeout(30_000L, lifecycle) {
            finish()
        }.start()

        // Both buttons share one 1000 ms debounce with this activity as listener, so a double tap
        // cannot report a hangup twice or send two joins.
        ClickUtils.applySingleDebouncing(arrayOf<View>(binding.secondImage, binding.thirdImage), 1000L, this)
        ChatCoroutineHolder.handleChannel(channelInfo)
    }

    override fun observeLiveData() {
        viewModel.errorMessage.observe(this, FunctionObserver(17, OnCallLambda(this, 0)))
        viewModel.showRetryPrompt.observe(this, FunctionObserver(17, ModuleSetupLambda(18) as (Any?) -> Unit))
        viewModel.joinSucceeded.observe(this, FunctionObserver(17, OnCallLambda(this, 1)))

        viewModel.hangupFinished.observe(this, FunctionObserver(17, OnCallLambda(this, 2)))

        viewModel.userInfo.observe(this, FunctionObserver(17, OnCallLambda(this, 3)))

        viewModel.tipText.observe(this, FunctionObserver(17, OnCallLambda(this, 4)))

        lifecycleScope.launch { OnCallSuspendLambda(this@OnCallActivity)(this) }
    }


    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Deliver a state change that was waiting for this page to be shown.
        val state = OnCallPageState
        val pending = PageStateDispatcher.pendingState
        // Only the state meant for this page is delivered; another page's waiter is left alone.
        if (pending != null && state == pending) {
            // The callback runs before the fields are cleared, so it still sees the pending state.
            // Clearing both afterwards makes the state reach the callback only once.
            PageStateDispatcher.pendingCallback?.onStateChanged(pending)
            PageStateDispatcher.pendingState = null
            PageStateDispatcher.pendingCallback = null
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.secondImage -> {
                val eventMsg = SubTypeEvent.LiveCall.HangupCall(
                    channelInfo.channelName,
                    true
                )
                // The hangup is reported before leaving, and `"oncall_hangup"` is passed to
                // `leaveChannel` as the leave reason.
                RoomTaskHandler.reportLiveCall(eventMsg)

                viewModel.leaveChannel(channelInfo, "oncall_hangup")
            }

            binding.thirdImage -> {
                // Free calls always join. A paid call needs a balance of at least `unitPrice`:
                // with price 60 and balance 50 the toast shows and the entry is reported, while
                // with balance 60 the check `60 > 60` is false and the join goes ahead.
                if (!channelInfo.isFreeCall && channelInfo.unitPrice > RoomTaskHandler.currentCount()) {
                    JsonUtils.showToast(R.string.account_money_not_enough)
                    RoomTaskHandler.reportEntry("oncall")
                    return
                }
                viewModel.joinChannel(channelInfo)

            }

        }
    }
}
