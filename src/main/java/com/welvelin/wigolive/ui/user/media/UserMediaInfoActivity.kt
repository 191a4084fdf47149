/*
 * Shows a user's photos and videos in a full-screen pager, with a status badge and actions for
 * reporting, chatting and calling. readIntentExtras takes the user from the intent and builds the
 * filtered, sorted media list. setupViews then hands that list to mediaAdapter, jumps to the
 * requested page and draws the status views. updateStatusViews stores onlineStatus, and onClick
 * later reads it to choose between a call and a toast. The lifecycle overrides pause, resume or
 * release the players held by mediaAdapter's video holders, so playback follows the activity's
 * visibility.
 */
package com.welvelin.wigolive.ui.user.media

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.chat.ChatManager
import app.user.profile.ActionDispatcher
import com.welvelin.appbase.view.ReportUserView
import com.welvelin.networkbase.bean.user.MediaInfo
import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.ActivityUserMediaInfoBinding
import util.DensityUtil
import kotlinx.coroutines.launch
import app.codec2.formatUnitPrice
import app.session.SessionManager
import sorting.MediaComparator
import presence.OnlineStatus
import com.valratra.im.uikit.internal.utils.ToastUtils
import app.usermedia.MediaAdapter
import app.usermedia.MediaPageCallback
import app.usermedia.MediaToggleCallback
import app.usermedia.UserIdHeartbeat
import app.userstatus.UserStatusCache
import screen.ScreenUtils
import v4.BaseBindingActivity
import app.chat.state.VideoChatManager
import app.classid.ViewVisibility
import java.util.Locale

class UserMediaInfoActivity : BaseBindingActivity<ActivityUserMediaInfoBinding>(), View.OnClickListener {
    val mediaAdapter = MediaAdapter()
    private var mediaList: List<MediaInfo> = emptyList()
    /**
     * Stays -1 when the intent has no "d_position".
     */
    private var startPosition = initialIndex
    var canReport = false
    lateinit var userInfo: UserInfo
    private var onlineStatus: OnlineStatus? = null

    companion object {
        private const val initialIndex = -1
    }

    override fun readIntentExtras(arguments: Bundle?) {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Window feature requests must come before any content is added, so this sits in the
        // earliest hook.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        // The index is applied to the filtered, sorted list below, not to userInfo.mediaList, so
        // callers must count positions in that order.
        startPosition = intent.getIntExtra("d_position", initialIndex)
        // The activity cannot open without a UserInfo under "d_data"; the non-null assertion
        // throws otherwise.
        userInfo = intent.getParcelableExtra("d_data")!!
        mediaList = userInfo.mediaList
            .filter { it.mediaType == "photo" || it.mediaType == "video" }
            .sortedWith(MediaComparator(5))
        ChatManager.queryTopStatus(userInfo.userId, MediaToggleCallback(this, 1))
    }

    override fun setupViews() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Content is laid out behind the transparent status bar, which is why layoutLevel's top
        // margin is pushed down by the bar height below.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.argb(0, 0, 0, 0)
        ScreenUtils.setLightStatusBar(this, false)
        val layoutParams = binding.layoutLevel.layoutParams as ConstraintLayout.LayoutParams
        // Adds to the existing margin, so this must run only once per layout.
        layoutParams.topMargin += ScreenUtils.getStatusBarHeight()
        arrayOf(
            binding.ivShutDowns,
            binding.ivHead,
            binding.userInfoContent,
            binding.userInfoRoot
        ).forEach {
            it.setOnClickListener(this)
        }
        binding.vp.adapter = mediaAdapter
        mediaAdapter.submitList(mediaList)
        binding.vp.setCurrentItem(startPosition, false)
        val pageIndicator = binding.pagerIndicator
        // The same 6dp value is used for slider width in both states and for its height, giving
        // round dots.
        val indicatorSize = DensityUtil.dpToPx(6.0f)
        pageIndicator.setSliderColor(Color.parseColor("#80FFFFFF"), getColor(R.color.redTouch))
            .setSliderWidth(indicatorSize.toFloat(), indicatorSize.toFloat())
            .setSliderHeight(indicatorSize.toFloat())
            .setSlideMode(2)
            .setIndicatorStyle(0)
        pageIndicator.setupWithViewPager(binding.vp)
        binding.vp.registerOnPageChangeCallback(MediaPageCallback(this))
        updateStatusViews()
    }

    override fun initData(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the heartbeat is cancelled when the activity is
            // destroyed.
            with(UserIdHeartbeat(this@UserMediaInfoActivity)) { heartbeat() }
        }
    }

    fun updateStatusViews() {
        // Takes the first element of the cached status and uppercases it; with no cache entry it
        // falls back to "Offline". For example, a cached "live" becomes "LIVE" and matches the
        // entry whose statusText equals it ignoring case.
        val statusString = UserStatusCache.getStatus(userInfo.userId)?.first?.uppercase(Locale.ROOT) ?: "Offline"
        val userStatus = OnlineStatus.entries.find {
            it.statusText.equals(
                statusString,
                ignoreCase = true,
            )
        } ?: OnlineStatus.OFFLINE
        onlineStatus = userStatus
        // LIVE shows the live entry (userInfoContent) in place of the status badge; every other
        // state shows the badge, which is green only for ONLINE.
        if (userStatus == OnlineStatus.LIVE) {
            ViewVisibility.show(binding.userInfoContent)
            ViewVisibility.hide(binding.userInfoRoot)
        } else {
            ViewVisibility.hide(binding.userInfoContent)
            ViewVisibility.show(binding.userInfoRoot)
            binding.userInfoRoot.setBackgroundResource(if (userStatus == OnlineStatus.ONLINE) R.drawable.radius4_green else R.drawable.radius4_bt_r)
            binding.tvTitle.text = formatUnitPrice(userInfo)
        }
        // This branch only ever hides views, so in this mode the video background and price title
        // stay hidden whatever the status.
        if (SessionManager.isReviewMode()) {
            ViewVisibility.hide(binding.ivVideoBg)
            ViewVisibility.hide(binding.tvTitle)
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.ivShutDowns -> {
                val reportUserView = ReportUserView(userInfo.userId, userInfo.isBlock ?: false, true, canReport)
                reportUserView.onActionCallback = { action, dialog -> ActionDispatcher(this, 3)(action, dialog) }
                reportUserView.show(supportFragmentManager, "ReportUserView")
            }
            binding.ivHead -> ChatManager.openChat(this, userInfo.userId)
            // Nothing happens while onlineStatus is null; a call is started only for ONLINE, and
            // any other non-LIVE state shows the offline toast.
            binding.userInfoRoot -> onlineStatus?.let {
                if (it == OnlineStatus.ONLINE) {
                    VideoChatManager.launchRechargeCheck(701, userInfo.userId, "anchor_profile_video_call")
                } else {
                    ToastUtils.showToast(R.string.offlineTxt)
                }
            }
            binding.userInfoContent -> VideoChatManager.showAnchorLive(userInfo.userId, "anchor_profile")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaAdapter.videoHolders.forEach { it.binding.videoView.release() }
    }

    override fun onPause() {
        super.onPause()
        mediaAdapter.videoHolders.forEach {
            val videoView = it.binding.videoView
            // Players whose play state is above 1 are paused so they can resume later; the rest
            // are released.
            if (videoView.getCurrentPlayState() > 1) videoView.pause() else videoView.release()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the current page's player is restarted: state 4 resumes, any other state starts
        // from the beginning.
        val currentVideoHolder = this.mediaAdapter.currentVideoHolder
        currentVideoHolder?.binding
            ?.videoView?.also { videoView ->
                if (videoView.getCurrentPlayState() == 4) videoView.resume() else videoView.start()
            }
    }
}
