/*
 * Shows a floating on-call card and ties it to a ChannelViewModel: it binds the peer's profile,
 * wires the hang-up button, and reacts to joining, hang-up completion, errors, retry prompts and
 * the chat service's busy flag. Every observer is registered before loadChannel is called, so the
 * first emissions from that load are caught. The Timeout presenter is cancelled on join, on
 * finished hang-up and on busy, and the last two also end the float. Once the ripple has started,
 * any pending on-call page state is cleared and CallAlertController is registered for call events.
 */
package app.live.gift

import android.view.View
import app.base.PageStateDispatcher
import app.channel.CallAlertController
import app.channel.OnCallPageState
import app.channel.ChannelViewModel
import app.chat.state.VideoChatManager
import app.di.ModuleSetupLambda
import app.timer.Timeout
import com.blankj.utilcode.util.ClickUtils
import com.welvelin.videochat.widget.SlideView
import util.DensityUtil
import views.hide
import views.show
import app.image.ImageLoader
import app.image.ImageRequest
import app.proto.duration.StringResolver
import locale.RegionRegistry
import app.session.SessionManager
import app.settings2.JsonUtils
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.videochat.R
import com.welvelin.videochat.databinding.DialogOncallBinding
import kotlinx.coroutines.launch
import app.session.UserSession

class CallScreenInitializer(
    private val binding: DialogOncallBinding,
    private val dialogHost: CallDialogPresenter,
    private val channelInfo: ChannelInfo,
    private val viewModelLazy: Lazy<ChannelViewModel>,
    private val anchorView: View,
    private val presenter: Timeout
) {

    suspend fun initialize() {
        // Delegates to viewModelLazy, so the first observer registration below creates the
        // ChannelViewModel if nothing has yet.
        val viewModel by viewModelLazy
        val countryCallBinding = binding
        val callOthers = arrayOf(countryCallBinding.firstImage, countryCallBinding.secondImage)
        callOthers.forEach { ClickUtils.applyPressedViewAlpha(it, 0.6f) }
        // Both images share one 1000 ms debounce, so a double tap sends a single hang-up; only
        // firstImage has an action, and taps on secondImage are absorbed.
        ClickUtils.applySingleDebouncing(callOthers, 1000L) {
            when (it) {
                countryCallBinding.firstImage -> {
                    dialogHost.hangUp(channelInfo, viewModel, "oncall_hangup")
                }
            }
        }
        // observeForever has no lifecycle owner, so this runs on every userInfo emission whatever
        // the card's state.
        viewModel.userInfo.observeForever {
            countryCallBinding.userBasicBinding.apply {
                val request = ImageRequest()
                request.with(anchorView.context)
                request.imgView(avatar)
                request.placeHolder(R.mipmap.iv_default)
                // A null avatarThumbUrl loads the default mipmap instead, so load gets either a
                // URL string or a resource id.
                request.load(it.avatarThumbUrl ?: R.mipmap.iv_default)
                ImageLoader.getInstance().loadRound(request)
                descText.text = it.nickname
                followText.text = it.country
                this.nicknameText.text = it.age.toString()
                levelIcon.setImageResource(if (it.gender == 1) R.mipmap.img_gender_man else R.mipmap.img_gender_woman)
                // Free calls show the localized free-chat text; paid calls show unitPrice as its
                // plain number.
                this.idText.text =
                    if (channelInfo.isFreeCall) StringResolver.getString(R.string.lli_chat_free_words) else channelInfo.unitPrice.toString()

                // A null country is looked up as an empty name; the flag is drawn into closeButton
                // only when a region is found with flag > 0, otherwise that view is hidden.
                val info = RegionRegistry.findByCountryName(it.country ?: "")

                if (info != null && info.flag > 0) {
                    ImageLoader.getInstance().loadImageRound(anchorView.context, closeButton, info.flag)
                } else {
                    closeButton.hide()
                }

                if (SessionManager.isReviewMode()) {
                    infoLayout.hide()
                }

            }
        }

        viewModel.errorMessage.observeForever { errorMessage ->
            errorMessage?.let {
                JsonUtils.showToast(errorMessage)
            }
        }

        // The caller may be busy: handled as on the on-call page (ModuleSetupLambda kind 18).
        viewModel.showRetryPrompt.observeForever { prompt ->
            ModuleSetupLambda(18).invoke(prompt)
        }

        // On join the timeout is cancelled first, the card moves to the top right (30 dp, -210
        // dp), the ripple is stopped only if running and then hidden, and message kind 2 is
        // dispatched with the channel info.
        viewModel.joinSucceeded.observeForever { b ->
            if (b) {
                presenter.cancel()
                dialogHost.pinTopRight(DensityUtil.dp2px(30f), -DensityUtil.dp2px(210f))
                with(binding.rippleBackground) {
                    if (isRippleAnimationRunning) {
                        this.stop()
                    }
                    hide()
                }
                binding.firstImage.hide()
                binding.titleText.show()
                VideoChatManager.messageDispatcher.dispatch(2, channelInfo)
            }
        }

        viewModel.hangupFinished.observeForever {
            // hangupFinished turns true once the hang-up request has finished: the float goes.
            if (it) {
                presenter.cancel()
                dialogHost.dismiss()
            }
        }
        // Collected in dialogHost's scope, so it runs until that scope ends; each true value
        // cancels the timeout and shows the busy tip, whose action hangs up with the reason
        // "oncall_busy".
        dialogHost.coroutineScope.launch {
            VideoChatManager.getChatService().flagFlow.collect {
                if (it) {
                    presenter.cancel()
                    dialogHost.showTipsDialog(StringResolver.getString(R.string.lli_chat_busy_words).orEmpty(), bgResId = R.mipmap.bg_warn) {
                        dialogHost.hangUp(channelInfo, viewModel, "oncall_busy")
                    }
                }
            }
        }

        // The target id is resolved against the current user's id, or against an empty string when
        // no account is loaded.
        val targetId = channelInfo.getTargetId(UserSession.accountState.value?.userInfo?.userId ?: "")
        viewModel.loadChannel(targetId)

        // The ripple keeps playing until joinSucceeded stops and hides it.
        binding.rippleBackground.start()

        // A tap on the card closes the float and opens the on-call page; a swipe hangs up.
        binding.slideRoot.setOnTouchViewListener(SlideView.TouchListener(channelInfo, viewModelLazy) { dialogHost.dismiss() })
        // Drop a pending channel state listener left over from an earlier call.
        val currentState = PageStateDispatcher.pendingState
        // Only the on-call page's state is cleared; any other pending state is left in place.
        if (currentState != null && currentState == OnCallPageState) {
            PageStateDispatcher.pendingState = null
            PageStateDispatcher.pendingCallback = null
        }

        // Rings and follows the call's events (connected, ended, hung up by the server).
        VideoChatManager.messageDispatcher.register(CallAlertController)
    }
}
