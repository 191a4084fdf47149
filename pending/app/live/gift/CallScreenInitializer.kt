package app.live.gift

import android.view.View
import app.call.timer.CallTimer
import app.callback.EventRegistry
import app.channel.ChannelState
import app.channel.ChannelViewModel
import app.chat.state.VideoChatManager
import views.hide
import app.ext.onClick
import app.ext.pressAlpha
import views.show
import app.image.ImageLoader
import app.image.ImageRequest
import app.proto.duration.StringResolver
import locale.RegionRegistry
import app.session.SessionManager
import app.tracker.ChannelTracker
import app.settings2.JsonUtils
import app.util.dp2px
import com.petterp.floatingx.assist.FxGravity
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.videochat.R
import com.welvelin.videochat.databinding.DialogOncallBinding
import kotlinx.coroutines.launch

/**
 * Wires the call dialog views to the channel view model and the shared busy flow, then starts
 * ringing and tracking.
 */
class CallScreenInitializer(
    private val binding: DialogOncallBinding,
    private val dialogHost: CallDialogPresenter,
    private val channelInfo: ChannelInfo,
    private val viewModelLazy: Lazy<ChannelViewModel>,
    private val anchorView: View,
    private val presenter: CallTimer
) {

    suspend fun initialize() {
        // Resolved on first use, inside the click or observer callbacks.
        val viewModel by viewModelLazy
        val countryCallBinding = binding
        val callOthers = arrayOf(countryCallBinding.ivHangup, countryCallBinding.secondImage)
        callOthers.forEach { it.pressAlpha(0.6f) }
        // Both buttons share a 1000 ms click guard; only hang-up has an action here.
        arrayOf(countryCallBinding.ivHangup, countryCallBinding.secondImage)
            .onClick(true, 1000L) {
                when (it) {
                    countryCallBinding.ivHangup -> {
                        viewModel.endCall()
                    }
                }
            }
        // observeForever has no lifecycle owner, so these observers stay registered until removed
        // elsewhere.
        viewModel.userInfo.observeForever {
            countryCallBinding.userBasicBinding.apply {
                val request = ImageRequest()
                request.with(anchorView.context)
                request.imgView(avatar)
                request.placeHolder(R.mipmap.iv_default)
                request.load(it.avatarThumbUrl ?: R.mipmap.iv_default)
                ImageLoader.getInstance().loadRound(request)
                descText.text = it.nickname
                followText.text = it.country
                this.nicknameText.text = it.age.toString()
                levelIcon.setImageResource(if (it.gender == 1) R.mipmap.img_gender_man else R.mipmap.img_gender_woman)
                this.idText.text =
                    if (channelInfo.isFreeCall) StringResolver.getString(R.string.lli_chat_free_words) else channelInfo.unitPrice.toString()

                val info = RegionRegistry.findByCountryName(it.country ?: "")

                // A flag of zero or below counts as missing and hides the country icon.
                if (info != null && info.flag > 0) {
                    ImageLoader.getInstance().loadImageRound(anchorView.context, ivCountry, info.flag)
                } else {
                    ivCountry.hide()
                }

                if (SessionManager.isReviewMode()) {
                    llCoin.hide()
                }

            }
        }

        viewModel.errorMessage.observeForever { errorMessage ->
            errorMessage?.let {
                JsonUtils.showToast(errorMessage)
            }
        }

        viewModel.showRetryPrompt.observeForever { prompt ->
            prompt?.let {
                JsonUtils.showToast(prompt)
            }
        }

        // Once joined, the ring timer stops, the window is pinned top right with a 30 dp, -210 dp
        // offset, and the pickup ripple and hang-up button give way to the connecting text.
        viewModel.joinSucceeded.observeForever { b ->
            if (b) {
                presenter.cancel()
                dialogHost.floatWindow?.config {
                    enableHide = false
                    gravity = FxGravity.RIGHT_OR_TOP
                    gravityChangedOffsetX = 30.dp2px
                    gravityChangedOffsetY = -210.dp2px
                }
                with(binding.ripplePickup) {
                    if (running) {
                        this.stop()
                    }
                    hide()
                }
                binding.ivHangup.hide()
                binding.tvConnecting.show()
                // Message type 2 is dispatched with this channel once the join succeeds.
                VideoChatManager.messageDispatcher.dispatch(2, channelInfo)
            }
        }

        viewModel.busy.observeForever {
            if (it) {
                presenter.onBusy(channelInfo)
            }
        }
        // Runs in the dialog's scope, so collection stops when that scope is cancelled; a busy
        // signal stops the timer and hangs up after the tips dialog.
        dialogHost.coroutineScope.launch {
            VideoChatManager.chatService.busyFlow.collect {
                if (it) {
                    presenter.cancel()
                    dialogHost.showTipsDialog(StringResolver.getString(R.string.lli_chat_busy_words), bgResId = R.mipmap.bg_warn) {
                        dialogHost.hangUp(channelInfo)
                    }
                }
            }
        }

        // An empty user id is passed when no current user is known.
        val targetId = channelInfo.getTargetId(VideoChatManager.roomTaskHandler.getCurrentUserInfo()?.userId ?: "")
        viewModel.loadUserInfo(targetId)

        binding.ripplePickup.start()

        binding.slideRoot.setOnTouchViewListener {
            dialogHost.onSlideTouch(channelInfo, viewModel)
        }
        // Drop a pending channel state listener left over from an earlier call.
        val currentState = EventRegistry.currentState
        // Only a state equal to ChannelState is cleared; any other pending state is left in place.
        if (currentState != null && currentState == ChannelState) {
            EventRegistry.stateListener?.unregister(currentState)
            EventRegistry.currentState = null
            EventRegistry.stateListener = null
        }

        ChannelTracker.track(channelInfo)
    }
}
