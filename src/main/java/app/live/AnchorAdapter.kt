/*
 * Binds each anchor record into a grid card with a flag, country, name, age, gender icon, online
 * status and a thumbnail sized from the screen width. The status comes from UserStatusCache when
 * it holds one, otherwise from the record, and is matched against OnlineStatus values. A live
 * status shows the live group and the audience count; other statuses pick an icon, a tint and a
 * jump type by ordinal. The MG-room and review-mode checks run after the status branch, so they
 * override what it showed or hid.
 */
package app.live

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.payment.ClickAction
import com.chad.library.adapter4.BaseQuickAdapter
import app.faq.FaqClickListener
import app.session.SessionManager
import util.DensityUtil
import app.image.ImageLoader
import app.image.ImageRequest
import com.blankj.utilcode.util.ScreenUtils
import presence.OnlineStatus
import app.userstatus.UserStatusCache
import views.hide
import views.show
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.wigolive.R
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.roundToInt
import locale.RegionRegistry

class AnchorAdapter : BaseQuickAdapter<AnchorWallInfo, RecyclerView.ViewHolder>() {
    /**
     * Half of the screen width minus 32dp, rounded up: a 1081 px screen with 96 px of margin gives
     * (1081 - 96) / 2.0 = 492.5, so 493.
     */
    val cardWidth = ceil((ScreenUtils.getScreenWidth() - DensityUtil.dpToPx(32f)) / 2.0).roundToInt()
    /**
     * Height is the width times 1.362, truncated: a width of 492 gives 670.104, so 670.
     */
    val cardHeight = (cardWidth * 1.362).toInt()

    /**
     * The holder is cast to AnchorViewHolder, the only type onCreateViewHolder builds; a null item
     * returns early and leaves the views as last bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: AnchorWallInfo?) {
        val viewHolder = holder as AnchorViewHolder
        val anchor = item
        if (anchor == null) return
        // Action of the jump button: 0 or 1 by status, 2 for a live anchor
        val jumpType = Ref.IntRef()
        val countryName = anchor.country ?: ""
        val currentInfo = RegionRegistry.findByCountryName(countryName)
        // Falls back to a fixed resource id when no region matches the country name or that region
        // has no flag.
        val ivCountryAvatar = currentInfo?.flag ?: 2131755220
        // Country flag
        ImageLoader.getInstance().loadImageRound(context, viewHolder.binding.ivVideoMask, ivCountryAvatar)
        val tvTags = viewHolder.binding.tvMemberCount
        tvTags.text = anchor.country ?: ""
        tvTags.requestLayout()
        viewHolder.binding.tvLiving.text = anchor.nickname
        viewHolder.binding.tvCharm.text = anchor.age.toString()
        // Gender icon
        val genderIcon = if (anchor.gender == 1) R.drawable.gediegn_male else R.drawable.gediegn_female
        viewHolder.binding.ivRank.setImageResource(genderIcon)
        // Status: cached status first, then the anchor's own status
        val statusRaw = UserStatusCache.getStatus(anchor.userId)?.first
        // A cached status takes precedence over the record's; the match ignores case, and with
        // neither present the empty string is compared.
        val statusEnum = OnlineStatus.all.firstOrNull{ it.value.equals( statusRaw ?: anchor.status ?: "", ignoreCase = true) }
        val ivJump = viewHolder.binding.ivCharm
        val liveAnim = viewHolder.binding.ivVideoBackSvg
        val tvCount = viewHolder.binding.tvStatus
        // When showLiveAnim is true, the audience count replaces the jump button.
        if (showLiveAnim) {
            ivJump.hide()
            liveAnim.hide()
            tvCount.show()
        } else {
            ivJump.show()
            tvCount.hide()
        }
        val viewMg = viewHolder.binding.rlRoot
        val liveInfo = viewHolder.binding.videoGroup
        val container = viewHolder.binding.roomGroup
        // The root is shown again on every bind because a recycled holder may have been hidden by
        // the null branch.
        viewHolder.binding.root.show()
        when (statusEnum) {
            // A status that matches no OnlineStatus value hides the whole card.
            null -> { viewHolder.binding.root.hide() }
            OnlineStatus.LIVE -> {
                container.hide()
                liveInfo.show()
                viewHolder.binding.ivRoomLive.svgImageView.startAnimation()
                tvCount.text = "${anchor.audienceNum}"
                ivJump.setImageResource(2131755210)
                // The separate live animation runs only when the audience count is not shown.
                if (!showLiveAnim) { liveAnim.show(); liveAnim.startAnimation() }
                jumpType.element = 2
            }
            else -> {
                liveInfo.hide()
                container.show()
                liveAnim.hide()
                viewMg.hide()
                viewHolder.binding.tvMemberCountLand.text = statusEnum.value
                val jumpIcon: Int
                val bgColor: Int
                // The mapping follows enum order, so reordering OnlineStatus changes it: ordinals
                // 0 and 2 give jump type 1, while 1, 3, 4 and 5 give 0 with the same icon and
                // different tints.
                when (statusEnum.ordinal) {
                    0, 2 -> {
                        jumpType.element = 1
                        bgColor = 2131099701
                        jumpIcon = 2131755207
                    }
                    1 -> {
                        jumpType.element = 0
                        bgColor = 2131099706
                        jumpIcon = 2131755208
                    }
                    3, 5 -> {
                        jumpType.element = 0
                        bgColor = 2131099705
                        jumpIcon = 2131755208
                    }
                    4 -> {
                        jumpType.element = 0
                        bgColor = 2131099707
                        jumpIcon = 2131755208
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                ivJump.setImageResource(jumpIcon)
                val tint = ColorStateList.valueOf(context.getColor(bgColor))
                // requireViewById throws if the root has no view with this id.
                viewHolder.binding.root.requireViewById<View>(2131363172).backgroundTintList = tint
            }
        }
        // MG rooms hide both status groups and show the MG view
        if (anchor.isMgRoom) {
            container.hide()
            liveInfo.hide()
            viewMg.show()
        }else viewMg.hide()
        val recommendUrl = anchor.liveThumbnail
        // Size the card image to the calculated width and height (px)
        run {
            val ivMain = viewHolder.binding.ivPlace
            val lp = ivMain.layoutParams as ConstraintLayout.LayoutParams
            lp.width = cardWidth
            lp.height = cardHeight
            ivMain.layoutParams = lp
            // Only values starting with "http" start a load, with 10 as the corner value; the
            // image size above is applied either way.
            if (recommendUrl.startsWith("http")) {
                val request = ImageRequest()
                request.with(context)
                request.load(recommendUrl)
                request.imgView(ivMain)
                ImageLoader.getInstance().loadCorners(request, 10)
            }
        }
        ivJump.setOnClickListener(FaqClickListener(jumpType, this, anchor, position, 2))
        viewHolder.binding.ivCharmRank.setOnClickListener(ClickAction(anchor, 3))
        // The showLiveAnim check is applied again here, so with it off the audience count set in
        // the live branch stays hidden.
        if (!showLiveAnim) {
            tvCount.hide()
        } else {
            tvCount.show()
        }
        // Runs last, so review mode overrides both the status and the MG handling; the live group
        // stays visible only when showLiveAnim is on.
        if (SessionManager.isReviewMode()) {
            container.hide()
            if (!showLiveAnim) {
                liveInfo.hide()
            }
        }
    }

    /**
     * Every view type gets the same anchor holder.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AnchorViewHolder(parent)
    }

    /**
     * Read on each bind, so a change affects only items bound after it.
     */
    var showLiveAnim = false
}
