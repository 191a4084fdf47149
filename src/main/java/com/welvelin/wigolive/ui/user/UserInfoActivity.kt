/*
 * Shows one user's profile: header media with looping video, tags, photos, a media list and online
 * status, plus actions to report or block, follow or send a gift, chat, call or join a live
 * session. userId must be set by readIntentExtras before initViews, which passes it to the
 * chat-status query and the three view-model loads. observeData starts a polling coroutine and
 * sends each view-model LiveData to a UserInfoCallback chosen by index. onClick dispatches by view
 * identity and branches on anchorStatus and the loaded UserInfo. mediaAdapter.selectedPosition
 * decides what the header click opens and what onResume plays.
 */
package com.welvelin.wigolive.ui.user

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import v4.BaseBindingActivity
import app.chat.state.VideoChatManager
import app.chat.ChatManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvelin.appbase.view.ReportUserView
import com.welvelin.networkbase.bean.user.MediaInfo
import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.wigolive.databinding.ActivityUserInfoBinding
import com.welvelin.wigolive.ui.view.PlayerControllerView
import app.calls.MultiActionHandler
import app.calls.DispatchingSupplier
import app.user.profile.ActionDispatcher
import screen.ScreenUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import router.ArouterRequest
import com.welvelin.wigolive.ui.view.ProfileVideoController
import presence.OnlineStatus
import app.gift.AppBarOffsetListener
import app.gift.GiftAdapter
import app.gift.GiftViewModel
import app.gift.LabelAdapter
import app.gift.LayoutHeightListener
import app.gift.MediaInfoAdapter
import app.gift.ResultCallback
import app.gift.UserInfoCallback
import app.gift.checkFollowStatus
import app.gift.loadAnchorExtraInfo
import app.gift.loadGiftCounts
import app.gift.pollUserInfo
import app.gift.sendGift
import app.gift.loadUserInfo
import app.session.SessionManager
import app.session.UserSession
import app.settings2.JsonUtils
import app.util.ClickThrottle
import views.hide
import views.show
import xyz.doikki.videoplayer.player.BaseVideoView

class UserInfoActivity : BaseBindingActivity<ActivityUserInfoBinding>(), View.OnClickListener,
    BaseVideoView.OnStateChangeListener {

    /**
     * Stays empty until readIntentExtras runs. Every load, chat call and report uses it.
     */
    var userId: String = ""
    /**
     * Is -1 when the intent has no UTM_SOURCE extra. It is passed on only to launchRechargeCheck.
     */
    var utmSource: Int = -1
    /**
     * Unsynchronised lazy view model whose getter casts to GiftViewModel on each read.
     */
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, DispatchingSupplier(this, 15))
    val viewModel: GiftViewModel
        get() = viewModelLazy.value as GiftViewModel

    val tagAdapter = LabelAdapter()
    val photoAdapter = GiftAdapter()
    /**
     * Its selectedPosition feeds the header click's d_position and the onResume video check.
     */
    val mediaAdapter: MediaInfoAdapter
    /**
     * While null, clicks on userInfoRoot do nothing.
     */
    var anchorStatus: OnlineStatus? = null
    /**
     * Passed as the last flag to ReportUserView. It is false unless something else sets it.
     */
    var reportEnabled = false
    /**
     * Assigned in initViews. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var playerControllerView: PlayerControllerView

    init {
        // Starts with no selected media: refresh the previous and the new (-1) position.
        val adapter = MediaInfoAdapter()
        val previousPosition = adapter.selectedPosition
        adapter.notifyItemChanged(previousPosition, adapter.items.getOrNull(previousPosition))
        // getOrNull(-1) returns null, so this change notice carries a null payload.
        adapter.notifyItemChanged(-1, adapter.items.getOrNull(-1))
        adapter.selectedPosition = -1
        mediaAdapter = adapter
    }

    override fun observeData() {
        // Polling runs in lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch { pollUserInfo() }

        // Each emission builds a fresh UserInfoCallback. The index picks the handler for that
        // state.
        viewModel.actionState.observe(this) { UserInfoCallback(this, 2)(it) }
        viewModel.userInfoState.observe(this) { UserInfoCallback(this, 3)(it) }
        viewModel.giftListState.observe(this) { UserInfoCallback(this, 4)(it) }
        viewModel.errorState.observe(this) { UserInfoCallback(this, 5)(it) }
        viewModel.sendingState.observe(this) { UserInfoCallback(this, 6)(it) }
        viewModel.sendResult.observe(this) { UserInfoCallback(this, 0)(it) }
    }

    override fun initViews() {
        // These window flags and visibility bits are applied before the transparent status bar
        // colour, so the header can draw behind the status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.argb(0, 0, 0, 0)

        // IntRef lets the two listeners share mutable heights. LayoutHeightListener records them,
        // and AppBarOffsetListener reads headerInitialHeight while the app bar scrolls.
        val appBarInitialHeight = Ref.IntRef()
        val headerInitialHeight = Ref.IntRef()
        binding.userInfoHeader.addOnLayoutChangeListener(
            LayoutHeightListener(this, appBarInitialHeight, headerInitialHeight)
        )
        binding.userInfoAppbar.addOnOffsetChangedListener(
            AppBarOffsetListener(headerInitialHeight, this)
        )

        // The content draws under the status bar, so its height is added to the toolbar's top
        // padding.
        binding.toolbarLayout.setPadding(
            binding.toolbarLayout.paddingLeft,
            ScreenUtils.getStatusBarHeight() + binding.toolbarLayout.paddingTop,
            binding.toolbarLayout.paddingRight,
            binding.toolbarLayout.paddingBottom
        )

        // This activity is the one click listener for these six views, and onClick tells them
        // apart by reference.
        arrayOf(
            binding.userInfoHeader,
            binding.ivShutDowns,
            binding.userInfoPr,
            binding.ivHead,
            binding.userInfoRoot,
            binding.userInfoContent
        ).forEach { it.setOnClickListener(this) }

        binding.rvUsers.adapter = tagAdapter
        binding.rvUsers.layoutManager =
            FlexboxLayoutManager(binding.rvUsers.context).apply {
                flexDirection = FlexDirection.ROW
            }
        binding.rvPhoto.adapter = photoAdapter
        binding.rvVisitors.adapter = mediaAdapter

        // Double-tap play toggling and gestures are off, so taps reach PlayerControllerView, whose
        // clicks go to UserInfoCallback index 1.
        playerControllerView = PlayerControllerView(this)
        val playerController = ProfileVideoController(this)
        playerController.setDoubleTapTogglePlayEnabled(false)
        playerController.setGestureEnabled(false)
        playerControllerView.onViewClickListener = { UserInfoCallback(this, 1)(it) }
        playerController.addControlComponent(playerControllerView, false)
        binding.layoutVideo.setVideoController(playerController)
        // Both state callbacks below are empty, so registering here has no effect yet.
        binding.layoutVideo.addOnStateChangeListener(this)
        // Looping makes a profile video replay without user action.
        binding.layoutVideo.setLooping(true)
        mediaAdapter.setOnItemClickListener(MultiActionHandler(this, 21))

        ChatManager.queryTopStatus(userId, ResultCallback(this, 0))

        // The three loads run concurrently in viewModelScope. Their results arrive through the
        // LiveData observed in observeData.
        viewModel.viewModelScope.launch { loadUserInfo(viewModel, userId, false) }
        viewModel.viewModelScope.launch { loadGiftCounts(viewModel, userId) }
        viewModel.viewModelScope.launch { loadAnchorExtraInfo(viewModel, userId) }
    }

    override fun readIntentExtras(extras: Bundle?) {
        // A missing userId falls back to an empty string.
        userId = intent.getStringExtra("userId") ?: ""
        utmSource = intent.getIntExtra("UTM_SOURCE", -1)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.userInfoHeader -> {
                // Needs a loaded UserInfo and at least one media item. For example, with item 2
                // selected, the media screen opens with d_position 2 and the whole UserInfo as
                // d_data.
                val userInfo = viewModel.userInfoState.value as? UserInfo ?: return
                if (mediaAdapter.itemCount <= 0) return
                val request = ArouterRequest("/app/user/info/media")
                request.extras.putInt("d_position", mediaAdapter.selectedPosition)
                val intent = request.toIntent(this)
                intent.putExtra("d_data", userInfo)
                startActivity(intent)
            }

            binding.ivShutDowns -> {
                if (viewModel.userInfoState.value == null) return
                // The user counts as blocked if the profile says so or if userId is in
                // UserSession.selectedUserIds.
                val blocked = (viewModel.userInfoState.value as? UserInfo)?.isBlock == true || UserSession.selectedUserIds.contains(userId)
                val report = ReportUserView(userId, blocked, true, reportEnabled)
                report.onActionCallback = { action, dialog -> ActionDispatcher(this, 2)(action, dialog) }
                report.show(supportFragmentManager, "ReportUserView")
            }

            binding.userInfoPr -> {
                // A second tap within 1000 ms of the last allowed one is ignored, as is any tap
                // before the profile loads.
                if (!ClickThrottle.isClickAllowed(1000L, v) || viewModel.userInfoState.value == null) return
                // Friends go straight to sendGift. Other users go through checkFollowStatus.
                if ((viewModel.userInfoState.value as UserInfo).isFriend == true) {
                    viewModel.viewModelScope.launch { sendGift(viewModel, userId) }
                } else {
                    viewModel.viewModelScope.launch { checkFollowStatus(viewModel, userId) }
                }
            }

            binding.ivHead -> {
                ChatManager.openChat(this, userId)
            }

            binding.userInfoRoot -> {
                // No status yet does nothing. ONLINE starts a call through the recharge check,
                // tagged with utmSource. Any other status shows a toast.
                when (anchorStatus) {
                    null -> Unit

                    OnlineStatus.ONLINE -> {
                        VideoChatManager.launchRechargeCheck(
                            utmSource,
                            userId,
                            "anchor_profile_call"
                        )
                    }

                    else -> JsonUtils.showToast(2131952525)
                }
            }

            binding.userInfoContent -> {
                // Only a LIVE anchor opens the live session from this view.
                if (anchorStatus == OnlineStatus.LIVE) {
                    VideoChatManager.showAnchorLive(userId, "anchor_profile")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.layoutVideo.release()
    }

    override fun onPause() {
        super.onPause()
        // A play state above 1 is paused so it can be resumed later. Lower states release the
        // player.
        if (binding.layoutVideo.getCurrentPlayState() > 1) {
            binding.layoutVideo.pause()
        } else {
            binding.layoutVideo.release()
        }
    }

    override fun onResume() {
        super.onResume()
        VideoChatManager.notifyUserAction(userId, "anchor_profile")
        // getOrNull turns a -1 or out-of-range selection into null, so nothing plays. Only a video
        // item is handled: play state 4 resumes, and any other state is released and started
        // again.
        val mediaInfo = mediaAdapter.items.getOrNull(mediaAdapter.selectedPosition) as? MediaInfo
        if (mediaInfo != null && mediaInfo.mediaType == "video") {
            if (binding.layoutVideo.getCurrentPlayState() == 4) {
                binding.layoutVideo.resume()
            } else {
                binding.layoutVideo.release()
                binding.layoutVideo.start()
            }
        }
    }

    fun updateStatusUi(status: OnlineStatus) {
        // LIVE swaps the call area and tabs for the live icon and content, reports the user
        // action, and returns before any other styling.
        if (status == OnlineStatus.LIVE) {
            binding.userLiveIcon.frameLayout.show()
            binding.userInfoContent.show()
            binding.userInfoRoot.hide()
            binding.userInfoTabs.hide()
            VideoChatManager.notifyUserAction(userId, "anchor_profile")
            return
        }
        binding.userLiveIcon.frameLayout.hide()
        binding.userInfoContent.hide()
        binding.userInfoRoot.show()
        binding.userInfoTabs.show()
        binding.tvInfo.text = status.label
        // Status colour is picked by the status' position in its enum.
        binding.ivShutDown.backgroundTintList = ColorStateList.valueOf(
            getColor(
                when (status.ordinal) {
                    0, 2 -> 2131099701
                    1 -> 2131099706
                    3, 5 -> 2131099705
                    4 -> 2131099707
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        )
        // When SessionManager.isReviewMode() returns true, the tabs, live icon, video background
        // and title are hidden, overriding what was shown above.
        if (SessionManager.isReviewMode()) {
            binding.userInfoTabs.hide()
            binding.userLiveIcon.root.hide()
            binding.ivVideoBg.hide()
            binding.tvTitle.hide()
        }
        // ONLINE gets one background and every other non-LIVE status gets the other.
        binding.userInfoRoot.setBackgroundResource(
            if (status == OnlineStatus.ONLINE) 2131230860 else 2131230861
        )
    }

    /**
     * Play and player state changes need no handling here. Pause and resume are driven from
     * onPause and onResume.
     */
    override fun onPlayStateChanged(playState: Int) = Unit

    override fun onPlayerStateChanged(playerState: Int) = Unit

    companion object {
        const val INITIAL_STATE = 0
    }
}
