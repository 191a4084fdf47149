package com.welvelin.videochat.oncall

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import v4.BaseBindingActivity
import app.callback.EventCallback
import app.calls.FunctionObserver
import app.channel.ChannelStateHolder
import app.channel.ChannelViewModel
import app.channel.OnCallLambda
import app.channel.OnCallSuspendLambda
import app.chat.state.VideoChatManager
import app.di.SimpleCallback
import app.gift.panel.GiftMatchCallback
import app.report.ReportFactory
import app.timer.ChannelTimeoutObserver
import app.viewutil.applyPressAlpha
import app.viewutil.setThrottledClickListener
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.networkbase.bean.log.SubTypeEvent
import com.welvelin.videochat.R
import com.welvelin.videochat.databinding.ActivityOncallBinding
import kotlinx.coroutines.launch

/**
 * Answers the hangup and join buttons on an incoming channel; the screen closes itself if nothing
 * happens within the timeout.
 */
class OnCallActivity : BaseBindingActivity<ActivityOncallBinding>(), View.OnClickListener {
    lateinit var channelInfo: ChannelInfo

    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(ChannelViewModel::class, viewModelStore, extras = defaultViewModelCreationExtras, scope = getKoinScope())
    }

    val viewModel: ChannelViewModel
        get() = viewModelLazy.value as ChannelViewModel

    override fun readIntentExtras(bundle: Bundle?) {
        // The screen cannot work without its channel, so a missing "channel_info" extra fails here
        // with a NullPointerException.
        channelInfo = intent.getParcelableExtra<ChannelInfo>("channel_info")!!
    }

    override fun setupViews() {
        initTitleBar(binding.titleBar.root)
        binding.secondImage.applyPressAlpha(0.6F)
        binding.thirdImage.applyPressAlpha(0.6F)
        // With no logged-in user the empty id is passed on, and the target is resolved from that.
        val userId = VideoChatManager.instance.getVideoChat().getUserInfo()?.userId ?: ""
        viewModel.loadChannel(channelInfo.getTargetId(userId))
        viewModel.startPolling()

        // Finishes the screen after 30,000 ms, that is 30 seconds, tied to this lifecycle.
        ChannelTimeoutObserver(30_000L, lifecycle) {
            finish()
        }.start()

        // Both buttons share one throttle of 1000 ms, so a double tap cannot send hangup or join
        // twice.
        setThrottledClickListener(arrayOf<AppCompatImageView>(binding.secondImage, binding.thirdImage), false, 1000L, this)
        GiftMatchCallback.instance.bind(channelInfo)
    }

    override fun observeLiveData() {
        viewModel.errorMessage.observe(this, FunctionObserver(17, OnCallLambda(this, 0)))
        viewModel.showRetryPrompt.observe(this, FunctionObserver(17, SimpleCallback(18)))
        viewModel.joinSucceeded.observe(this, FunctionObserver(17, OnCallLambda(this, 1)))

        viewModel.busy.observe(this, FunctionObserver(17, OnCallLambda(this, 2)))

        viewModel.userInfo.observe(this, FunctionObserver(17, OnCallLambda(this, 3)))

        viewModel.tipText.observe(this, FunctionObserver(17, OnCallLambda(this, 4)))

        // The collector runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch { OnCallSuspendLambda(this@OnCallActivity)(this) }
    }


    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Release the waiter that is pending on this screen's state.
        ChannelStateHolder.let {
            // Only clears the callback when it is still the one registered for this screen;
            // another screen's waiter is left alone.
            if (EventCallback.current == it) {
                EventCallback.source?.unregister(it)
                EventCallback.current = null
                EventCallback.source = null
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.secondImage -> {
                val eventMsg = SubTypeEvent.LiveCall.HangupCall(
                    channelInfo.channelName,
                    true
                )
                // The hangup is reported before leaving, so the event is sent even if leaving
                // fails.
                VideoChatManager.instance.getVideoChat().reportEvent(eventMsg)

                viewModel.leaveChannel(channelInfo, "oncall_hangup")
            }

            binding.thirdImage -> {
                // Paid calls need a balance at least equal to the unit price; free calls skip the
                // check.
                if (!channelInfo.isFreeCall && channelInfo.unitPrice > VideoChatManager.instance.getVideoChat().getCurrentBalance()) {
                    ReportFactory.showToast(R.string.account_money_not_enough)
                    VideoChatManager.instance.getVideoChat().trackEntry("oncall")
                    // Returns without joining, so the channel stays offered while the user tops
                    // up.
                    return
                }
                viewModel.joinChannel(channelInfo)

            }

        }
    }
}
