/*
 * Plays one gift effect at a time inside a ConstraintLayout: an SVGA animation decoded from a URL,
 * an MP4 alpha video, or a static icon that fades in and schedules hideRunnable. showGift picks
 * the branch and records it in playState, and while playState is not Idle it appends arriving
 * gifts to pendingGifts. hide resets every layer, returns playState to Idle and posts a
 * HideRunnable. setLifecycleOwnerAndInitAlphaPlayer must run before MP4 gifts can play, since it
 * creates the alpha player. showMatch interrupts any running effect to play the match animation
 * from assets.
 */
package com.welvelin.appbase.view.gift

import app.liveroom2.AnimationEndListener
import app.adapter.DelegatingAdapter
import screen.ScreenUtils
import app.gift.panel.GiftMatchCallback
import app.gift.panel.HideRunnable
import effect.MatchEffectCallback
import app.gift.panel.PlayState
import app.gift.panel.PlayerAction
import gift.mp4Url
import gift.svgaUrl
import gift.findGift
import app.image.ImageLoader
import app.image.ImageRequest
import app.user.profile.NoOpClickListener
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.opensource.svgaplayer.SVGAParser
import com.ss.ugc.android.alpha_player.IMonitor
import com.ss.ugc.android.alpha_player.controller.PlayerController
import com.ss.ugc.android.alpha_player.model.AlphaVideoViewType
import com.ss.ugc.android.alpha_player.model.Configuration
import com.ss.ugc.android.alpha_player.model.DataSource
import com.ss.ugc.android.alpha_player.model.ScaleType
import com.ss.ugc.android.alpha_player.player.DefaultSystemPlayer
import app.session.UserSession
import app.session.SessionManager
import app.util.AppContextHolder
import app.view.ViewVisibility
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import com.welvelin.appbase.bean.chatroom.ChatRoomGiftInfo
import com.welvelin.appbase.databinding.ViewGiftEffectBinding
import com.welvelin.networkbase.bean.gift.BaseGiftInfo
import com.welvelin.networkbase.bean.gift.LiveGiftInfo
import java.net.URL

class GiftEffectView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    /**
     * The binding is inflated without a parent; its root joins this view only in
     * onAttachedToWindow and leaves it through removeAllViews in onDetachedFromWindow.
     */
    val binding by lazy { ViewGiftEffectBinding.inflate(LayoutInflater.from(context)) }
    /**
     * Stays null until setLifecycleOwnerAndInitAlphaPlayer finds a lifecycle owner, so every use
     * goes through a safe call.
     */
    private var alphaPlayer: PlayerController? = null
    private val svgaParser by lazy { SVGAParser(Utils.getApp()) }
    /**
     * Anything other than Idle makes showGift queue and showMatch interrupt, and hide is the only
     * method here that sets Idle again.
     */
    var playState = PlayState.Idle
    @JvmField
    val pendingGifts = ArrayList<ChatRoomGiftInfo>()

    // The player's end action fades the effect out (an MP4 effect is hidden at once).
    private val playerAction by lazy { PlayerAction(this) }

    // The player's monitor: a failed start is only logged, the effect then waits for hide().
    private val monitor = object : IMonitor {
        override fun monitor(state: Boolean, playType: String, what: Int, extra: Int, errorInfo: String) {
            if (!state) Log.w("GiftEffectView", "alpha player: $errorInfo")
        }
    }

    /**
     * A single shared instance, so removeCallbacks in showMatch and onDetachedFromWindow cancels
     * the delay posted by fadeInNormal.
     */
    val hideRunnable = HideRunnable(this, 1)

    /**
     * The first branch that applies wins: SVGA URL, then MP4 URL, then the static icon, and the
     * first two are skipped while SessionManager.isReviewMode() returns true.
     */
    fun showGift(giftInfo: ChatRoomGiftInfo) {
        // Queue the gift while another effect is still playing
        if (playState != PlayState.Idle) {
            pendingGifts.add(giftInfo)
            return
        }
        ViewVisibility.show(this)
        if (giftInfo.svgaUrl.isNotEmpty() && !SessionManager.isReviewMode()) {
            playState = PlayState.Svga
            ViewVisibility.show(binding.firstSvgaView)
            // The decode result goes to DelegatingAdapter with this view, and playState stays Svga
            // until hide runs.
            svgaParser.decodeFromURL(URL(giftInfo.svgaUrl), DelegatingAdapter(this, 2))
            return
        }

        if (giftInfo.mp4Url.isNotEmpty() && !SessionManager.isReviewMode()) {
            playState = PlayState.Mp4
            val mp4FileName = FileUtils.getFileName(giftInfo.mp4Url) + ".svga"
            // With no cache dir the base path becomes the bare "/svga".
            val cacheDir = (Utils.getApp().cacheDir?.absolutePath ?: "") + "/svga"
            val config = DataSource().apply {
                setBaseDir(cacheDir)
                setPortraitPath(mp4FileName, ScaleType.ScaleAspectFill.ordinal)
                setLandscapePath(mp4FileName, ScaleType.ScaleAspectFill.ordinal)
            }
            // An invalid config starts nothing, so the effect is hidden at once and the state
            // goes back to Idle.
            if (!config.isValid()) {
                hide()
                return
            }
            // Without a prior setLifecycleOwnerAndInitAlphaPlayer call alphaPlayer is null, so the
            // MP4 branch shows nothing and the effect is hidden at once.
            alphaPlayer?.let {
                ViewVisibility.show(binding.frameLayout)
                it.attachAlphaView(binding.frameLayout)
                // The start runs 150 ms after the alpha view is attached.
                postDelayed({ it.start(config) }, 150L)
            } ?: hide()
        } else {
            playState = PlayState.Normal

            val request = ImageRequest().apply {
                with(this@GiftEffectView.context)
                imgView(binding.coverImage)
                placeHolder(2131755083)
            }

            // Look the gift up in the live gift tags first, then in the normal gift list
            // The first tag of the session's gift list holding a matching code wins.
            val gift: BaseGiftInfo? = giftInfo.findGift()
            val giftIcon = gift?.iconPath ?: ""

            request.load(giftIcon)
            ImageLoader.getInstance().loadNormal(request)
            // Besides fading in, this schedules hideRunnable, so the Normal branch ends on its
            // own.
            fadeInNormal()
        }
    }

    /**
     * Shows an icon the way the Normal branch does but leaves playState and pendingGifts
     * untouched.
     */
    fun loadGiftIcon(icon: String) {
        ImageRequest().apply {
            with(this@GiftEffectView.context)
            imgView(binding.coverImage)
            placeHolder(2131755083)
            load(icon)
        }.also { ImageLoader.getInstance().loadNormal(it) }
        fadeInNormal()
    }

    /**
     * Rather than queueing, a running effect is cut short: the pending hide is cancelled, the
     * queue is dropped, and hide resets the layers before the match shows.
     */
    fun showMatch(userName: String, userAvatar: String, anchorName: String, anchorAvatar: String, callback: GiftMatchCallback?) {
        if (playState != PlayState.Idle) {
            removeCallbacks(hideRunnable)
            pendingGifts.clear()
            hide()
        }
        ViewVisibility.show(this)
        playState = PlayState.Call
        binding.secondSvgaView.layoutParams.apply {
            width = ScreenUtils.getScreenWidth()
            // Height is 1.47 times the screen width, for example 1080 px wide gives 1587.6,
            // truncated to 1587 px.
            height = (ScreenUtils.getScreenWidth() * 1.47).toInt()
        }
        ViewVisibility.show(binding.effectLayout)
        // countText gets the user name and nameText gets the anchor name.
        binding.countText.text = AppContextHolder.ellipsize(12, 4, userName, "...")
        binding.nameText.text = AppContextHolder.ellipsize(12, 4, anchorName, "...")

        binding.effectLayout.setOnClickListener(NoOpClickListener(1))
        // Both avatars and the optional callback go to MatchEffectCallback together with this
        // view.
        svgaParser.decodeFromAssets("liveroom_match.svga", MatchEffectCallback(0, userAvatar, anchorAvatar, this, callback))
    }

    /**
     * Resets every layer whichever branch ran, so a call while Idle only repeats the hiding;
     * secondSvgaView and coverImage are not touched here.
     */
    fun hide() {
        binding.firstSvgaView.also {
            ViewVisibility.hide(it)
        }
        binding.effectLayout.also {
            ViewVisibility.hide(it)
        }
        binding.containerLayout.also {
            ViewVisibility.hide(it)
        }
        alphaPlayer?.stop()
        alphaPlayer?.also {
            it.detachAlphaView(binding.frameLayout)
        }
        ViewVisibility.hide(binding.frameLayout)
        playState = PlayState.Idle
        ViewVisibility.hide(this)
        // Every call posts a fresh HideRunnable with 0, including the calls from showMatch and
        // onDetachedFromWindow.
        post(HideRunnable(this, 0))
    }

    fun fadeInNormal() {
        AlphaAnimation(0f, 1f).apply {
            // A 400 ms linear fade, the same length fadeOut uses.
            duration = 400
            interpolator = LinearInterpolator()
        }.also {
            ViewVisibility.show(binding.containerLayout)
            binding.containerLayout.startAnimation(it)
        }
        // hideRunnable fires 4000 ms after the fade starts, which is 3600 ms after the fade-in
        // ends.
        postDelayed(hideRunnable, 4000L)
    }

    /**
     * Only the Normal state gets a 400 ms fade, whose end reaches hide through
     * AnimationEndListener, and every other state hides at once.
     */
    fun fadeOut() {
        if (playState == PlayState.Normal) {
            AlphaAnimation(1f, 0f).apply {
                duration = 400
                interpolator = LinearInterpolator()
                setAnimationListener(AnimationEndListener(this@GiftEffectView, 2))
            }.also {
                binding.containerLayout.startAnimation(it)
            }
        } else {
            hide()
        }
    }

    /** The normal cover's fade-out has ended (AnimationEndListener kind 2). */
    fun onEffectAnimationEnd() {
        hide()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on each attach; removeAllViews on detach keeps a re-attach from adding binding.root
        // twice.
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The queue is cleared first so no gift outlives the detach.
        pendingGifts.clear()
        hide()
        removeCallbacks(hideRunnable)
        removeAllViews()
        clearAnimation()
    }

    /**
     * Stores the owner on the view tree and reads it back, and the player is built only once, so
     * later calls just replace the owner.
     */
    fun setLifecycleOwnerAndInitAlphaPlayer(lifecycleOwner: LifecycleOwner) {
        ViewTreeLifecycleOwner.set(this, lifecycleOwner)
        if (alphaPlayer == null) {
            ViewTreeLifecycleOwner.get(this)?.also {
                val configuration = Configuration(this@GiftEffectView.context, it)
                configuration.alphaVideoViewType = AlphaVideoViewType.GL_SURFACE_VIEW
                // The texture view replaces the default surface view
                configuration.alphaVideoViewType = AlphaVideoViewType.GL_TEXTURE_VIEW
                // playerAction and monitor are set before the player is stored, so they are in
                // place before any start.
                val player = PlayerController(this@GiftEffectView.context, it, configuration.alphaVideoViewType, DefaultSystemPlayer())
                player.setPlayerAction(playerAction)
                player.setMonitor(monitor)
                alphaPlayer = player
            }
        }
    }
}
