/*
 * Renders one seat of a multi-guest room: an inflated layout styled by seatType, and child views
 * that updateState shows or hides for Idle, Connecting and Connected. seatType has to be set
 * before initViews runs, because initViews attaches the binding root and applies the type's
 * styling. bindUser, showRtcView, setCountDownTime and clearSeat then move the seat between
 * states, while taps and an expired countdown are reported to the SeatListener set through
 * setOnItemClick.
 */
package com.welvelin.videochat.room.widget.mg

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.di.RoundCornerOutline
import app.proto.duration.StringResolver
import app.seat.ConnectionState
import app.seat.SeatListener
import util.DensityUtil
import viewext.setPressAlpha
import viewext.bindClick
import views.hide
import views.show
import app.ext.visibleOrGone
import com.welvelin.videochat.R
import com.welvelin.videochat.databinding.ViewMultiGuestSeatBinding
import com.welvelin.videochat.room.bean.MGRoomUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MGSeatView : FrameLayout {
    /**
     * Does not call initViews; the creator sets seatType and then calls it, as MGSeatGroupView
     * does.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Index 0 of the MultiGuestSeatItem styleable gives seatType, defaulting to 0, so the
        // styling in initViews matches the XML.
        val a = context.obtainStyledAttributes(attrs, R.styleable.MultiGuestSeatItem, 0, 0)
        seatType = a.getInteger(0, 0)
        a.recycle()


        initViews()
    }

    // region 视图
    var binding: ViewMultiGuestSeatBinding = ViewMultiGuestSeatBinding.inflate(LayoutInflater.from(context))
    /**
     * Set by updateState; setCountDownTime does nothing unless it is Connected.
     */
    var state: ConnectionState = ConnectionState.Idle
    /**
     * -1 selects the large framed seat, 0 shows statusText, and 1 to 6 choose a cover image.
     */
    var seatType = 0
    var user: MGRoomUser? = null
    /**
     * Seconds left for the seated user, shown as "Ns" on countText.
     */
    var countdown = 0
    // endregion


    // region 协程

    private var coroutineScope: CoroutineScope? = null
    /**
     * Makes a new Main-dispatcher scope when none exists or the last one was cancelled, as
     * onDetachedFromWindow does, so a seat bound again after re-attaching can still launch work.
     */
    private fun getScope(): CoroutineScope {
        if (coroutineScope == null || !coroutineScope!!.isActive) {
            coroutineScope = CoroutineScope(Dispatchers.Main)
        }
        return coroutineScope!!
    }

    /**
     * Each branch touches only the views it names, so views shown earlier, such as timeText after
     * bindUser, stay visible through Connecting and Connected.
     */
    fun updateState(s: ConnectionState) {
        state = s
        val view = binding
        when (s) {
            ConnectionState.Idle -> { // 空闲状态
                setMicroPhoneState(false)

                view.coverImage.show()
                view.countText.hide()
                view.avatarImage.hide()
                // Resets the badge to the normal background so the warning style from a low
                // countdown does not remain on an empty seat.
                view.countText.setBackgroundResource(R.drawable.mg_game_seat_time_top_bg)
                view.timeText.hide()
                // 判断是不是需要显示 图标
                if (seatType == -1) {
                    view.micIcon.hide()
                    view.contentLayout.show()
                } else {
                    view.nameText.show()
                }
                view.micIcon.hide()
            }

            ConnectionState.Connecting -> { // 正在建立连接
                view.coverImage.hide()
                view.nameText.hide()
                if (seatType == -1) {
                    view.contentLayout.hide()
                }
            }

            ConnectionState.Connected -> { // 连接成功
                view.coverImage.hide()
                view.nameText.hide()
                if (seatType == -1) {
                    view.contentLayout.hide()
                }
                // Only numbered seats with time left show the badge; countdown 45 gives "45s".
                if (seatType > 0 && countdown > 0) {
                    view.countText.text = "${countdown}s"
                    view.countText.show()
                }
                view.micIcon.show()
            }
        }

    }

    fun initViews() {
        /// 加载布局
        addView(binding.root)


        val view = binding
        val statusText = view.statusText
        val timeText = view.timeText
        val micIcon = view.micIcon
        val titleBadge = view.badge
        val nameText = view.nameText
        val coverImage = view.coverImage

        if (this.seatType == -1) {
            view.icon.show()
            view.frameImage.show()

            view.contentLayout.show()
            // 隐藏封面
            view.coverImage.hide()
            view.nameText.hide()
            view.micIcon.hide()
            view.levelText.text = "100${StringResolver.getString(R.string.trad_mg_game_seat_level_notice)}"

            titleBadge.setImageResource(R.drawable.mg_game_seat_badge_one_bg)
            // Right-to-left layouts get the mirrored frame image.
            view.frameImage.setImageResource(
                when (view.root.resources.configuration.layoutDirection) {
                    View.LAYOUT_DIRECTION_LTR -> R.mipmap.mg_game_frame_one
                    else -> R.mipmap.mg_game_frame_one_rtl
                }
            )
            val viewArray = arrayOf(titleBadge, view.frameImage, view.container)
            // map serves only for its side effect, changing margins on the views' existing
            // LayoutParams.
            viewArray.map {
                val params = it.layoutParams as ConstraintLayout.LayoutParams
                val maring = DensityUtil.dp2px(2.0f)
                params.setMargins(maring, maring, maring, maring)
            }

            val viewArray2 = arrayOf(
                timeText, micIcon
            )
            viewArray2.map {
                val params = it.layoutParams as ConstraintLayout.LayoutParams
                val maring = DensityUtil.dp2px(6.0f)
                params.setMargins(maring, maring, maring, maring)
            }

            view.container.apply {
                // showRtcView later puts the video TextureView inside this clipped container.
                outlineProvider = RoundCornerOutline(8)
                clipToOutline = true
            }

        } else {
            if (this.seatType == 0) {
                statusText.show()
                timeText.hide()
            }
            // load cover
            val resId = when (this.seatType) {
                1 -> R.mipmap.mg_seat_cover_001
                2 -> R.mipmap.mg_seat_cover_002
                3 -> R.mipmap.mg_seat_cover_003
                4 -> R.mipmap.mg_seat_cover_004
                5 -> R.mipmap.mg_seat_cover_005
                6 -> R.mipmap.mg_seat_cover_006
                else -> 0
            }
            if (resId > 0) {
                coverImage.setImageResource(resId)
            }

            // Even types use bg_mg_two and odd ones bg_mg_one, e.g. seat 4 gets bg_mg_two.
            titleBadge.setImageResource(if (seatType % 2 == 0) R.color.bg_mg_two else R.color.bg_mg_one)

            nameText.text = StringResolver.getString(R.string.mg_seat_name)
        }

        // 添加点击事件
        this.bindClick {
            checkClick()
        }
        view.countText.bindClick {
            checkClick()
        }

        // 添加 透明度
        view.countText.setPressAlpha(0.6f)
    }

    private fun checkClick() {
        clickListener?.onUserJoin(user)
    }


    // endregion

    // region Data

    fun isUser(userId: String): Boolean {
        // An empty seat never matches, since userId is non-null and user?.userId is null.
        return TextUtils.equals(userId, user?.userId)
    }

    fun showRtcView(textureView: TextureView) {
        // Connected hides cover and name first; the TextureView then replaces whatever the
        // container held.
        updateState(ConnectionState.Connected)

        binding?.let {
            val view = it.container
            it.container.show()
            view.removeAllViews()

            view.addView(textureView)
        }
    }

    /**
     * Enters Connecting and stores the user; the avatar and time views appear from a coroutine
     * dispatched to Main, so only after this call returns.
     */
    fun bindUser(user: MGRoomUser, countdown: Int) {
        this.countdown = countdown
        updateState(ConnectionState.Connecting)
        this.user = user
        getScope().launch {
            updateSeatInfo()
        }
    }

    private fun updateSeatInfo() {
        binding.avatarImage.show()
        binding.timeText.show()
    }

    /**
     * countdown keeps its last value; only user, state and the video container are reset.
     */
    fun clearSeat() {
        user = null
        updateState(ConnectionState.Idle)
        binding.apply {
            container.removeAllViews()
            this@apply.container.hide()
        }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops a pending updateSeatInfo; getScope builds a new scope on the next bindUser.
        coroutineScope?.cancel()
        binding.container.removeAllViews()
    }

    fun setCameraState(enable: Boolean) {
        binding.container.visibleOrGone(enable)
    }


    /**
     * Ignored unless Connected. A time of 0 or less hides the badge and reports onUserLeave for
     * the current user; 1 to 30 shows the warning background and above 30 the normal one, e.g. 12
     * shows "12s" in warning style.
     */
    fun setCountDownTime(time: Int) {
        if (state != ConnectionState.Connected) {
            return
        }
        this.countdown = time

        val newCount = this
        binding.apply {
            if (newCount.countdown <= 0) {
                if (time < 3) {
                    this@MGSeatView.clickListener?.onUserLeave(this@MGSeatView.user)
                }
                countText.hide()
                return
            }
            countText.text = "${newCount.countdown}s"
            countText.show()

            when {
                newCount.countdown <= 30 -> {
                    countText.setBackgroundResource(R.drawable.mg_game_seat_time_error_bg)
                }

                else -> countText.setBackgroundResource(R.drawable.mg_game_seat_time_top_bg)
            }
        }
    }

    fun setMicroAllowState(enable: Boolean) { // 设置 麦克风状态
        // Changes only the bound user's flag and no view; does nothing on an empty seat.
        user?.microState = enable
    }


    fun setMicroPhoneState(enable: Boolean) {
        val newState = enable
        // Disabling swaps the image but leaves the icon's visibility unchanged.
        binding.apply {
            micIcon.setImageResource(if (newState) R.mipmap.mg_game_seat_mic_on else R.mipmap.mg_game_seat_mic_off)
            if (enable && micIcon.visibility != View.VISIBLE) {
                micIcon.show()
            }
        }
    }

    // endregion

    // region Listener

    fun setOnItemClick(onItemClick: SeatListener) {
        this.clickListener = onItemClick
    }

    /**
     * While null, taps and expired countdowns go unreported.
     */
    private var clickListener: SeatListener? = null


    // endregion
}
