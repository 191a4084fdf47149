/*
 * Binds followed users into grid cards. Each bind fills in the flag, country, nickname, age and
 * gender image, then works out the online status, preferring UserStatusCache over the value on the
 * item. A live status shows firstGroup with animations, and any other known status shows
 * secondGroup with a tinted badge. The status also sets an action code that goes into the
 * statusIcon click listener, and the avatar uses sizes computed once from the screen width.
 */
package app.live

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.payment.ClickAction
import util.DensityUtil
import app.image.ImageRequest
import app.image.ImageLoader
import app.following.ActionClickListener
import locale.RegionRegistry
import app.network.UserService
import com.blankj.utilcode.util.ScreenUtils
import app.session.SessionManager
import presence.OnlineStatus
import com.chad.library.adapter4.BaseQuickAdapter
import app.userstatus.UserStatusCache
import views.hide
import views.show
import com.welvelin.networkbase.bean.user.RelationUserInfo
import com.welvelin.wigolive.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.roundToInt

class FollowAnchorAdapter : BaseQuickAdapter<RelationUserInfo, RecyclerView.ViewHolder>(), KoinComponent {
    private val userRepository: UserService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<UserService>() }

    /**
     * Two columns share the screen width minus 32dp; e.g. a 1080px screen at density 3 gives (1080
     * − 96) / 2 = 492px, rounded up.
     */
    private val avatarWidth =
        ceil((ScreenUtils.getScreenWidth() - DensityUtil.dpToPx(32.0f)) / 2.0).roundToInt()

    /**
     * Height keeps a 0.81 width-to-height ratio; for 492px wide, 492 / 0.81 ≈ 607.4, rounded up to
     * 608px.
     */
    private val avatarHeight = ceil(avatarWidth / 0.81).roundToInt()

    override fun onCreateViewHolder(
        context: Context,
        viewContent: ViewGroup,
        orientation: Int
    ): RecyclerView.ViewHolder {
        return FollowAnchorViewHolder(viewContent)
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
        item: RelationUserInfo?
    ) {
        val holder = viewHolder as FollowAnchorViewHolder
        // A null item returns early, so the recycled holder keeps whatever it showed before.
        val userInfo = item ?: return

        // Action code for ActionClickListener: 2 for LIVE, 1 for ONLINE and 0 for the other known
        // statuses.
        var action = 0

        // Falls back to a fixed drawable id when the country name matches no registered region.
        ImageLoader.getInstance().loadImageRound(context,
            holder.binding.crownIcon,
            RegionRegistry.findByCountryName(userInfo.country)?.flag ?: 2131755220
        )

        holder.binding.apply {
            signText.text = userInfo.country
            signText.requestLayout()
            idText.text = userInfo.nickname
            nameText.text = userInfo.age.toString()
            coverImage.setImageResource(if (userInfo.gender == 1) R.drawable.img_girl else R.drawable.img_boy)
        }

        val cachedStatus = UserStatusCache.getStatus(userInfo.userId)
        // A cached status wins over the one delivered with the list item, so badges follow later
        // updates without reloading the list.
        val latestStatus = cachedStatus?.first ?: userInfo.onlineStatus
        // Matching ignores case; a status string with no matching entry yields null and the whole
        // card is hidden below.
        val currentStatus = OnlineStatus.entries.find {
            it.value.equals(latestStatus, ignoreCase = true)
        }

        holder.binding.apply {
            // Shown first because holders are reused, so a card hidden for an unknown status
            // becomes visible again when rebound.
            root.show()
            when (currentStatus) {
                null -> root.hide()

                OnlineStatus.LIVE -> {
                    secondGroup.hide()
                    firstGroup.show()
                    liveIconBinding.svgImageView.startAnimation()
                    statusIcon.setImageResource(2131755210)
                    svgaEffect.show()
                    svgaEffect.startAnimation()
                    action = 2
                }

                else -> {
                    firstGroup.hide()
                    secondGroup.show()
                    svgaEffect.hide()
                    countText.text = currentStatus.value

                    val icon: Int
                    val color: Int
                    when (currentStatus) {
                        OnlineStatus.ONLINE, OnlineStatus.LIVE -> {
                            action = 1
                            color = 2131099701
                            icon = 2131755207
                        }

                        OnlineStatus.BUSY -> {
                            action = 0
                            color = 2131099706
                            icon = 2131755208
                        }

                        OnlineStatus.OFFLINE -> {
                            action = 0
                            color = 2131099705
                            icon = 2131755208
                        }

                        OnlineStatus.INCALL -> {
                            action = 0
                            color = 2131099707
                            icon = 2131755208
                        }

                        OnlineStatus.WAITING -> {
                            action = 0
                            color = 2131099705
                            icon = 2131755208
                        }
                    }
                    statusIcon.setImageResource(icon)
                    root.requireViewById<View>(2131363172).backgroundTintList = ColorStateList.valueOf(context.getColor(color))
                }
            }
        }

        // Cached user info, when present, supplies the avatar URL in place of the list item's.
        val cacheUser = userRepository.getCachedUserInfo(userInfo.userId)
        val loadUrl = cacheUser?.avatarUrl ?: userInfo.avatarUrl

        holder.binding.avatarImage.apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.width = avatarWidth
            params.height = avatarHeight
            layoutParams = params
        }

        val options = ImageRequest()
        options.with(context)
        options.load(loadUrl)
        options.imgView(holder.binding.avatarImage)
        ImageLoader.getInstance().loadCorners(options, 10)
        // The action value is copied into a new IntRef here, so the listener gets the code chosen
        // by this bind.
        holder.binding.statusIcon.setOnClickListener(
            ActionClickListener(
                Ref.IntRef().apply { element = action }, 14,
                this,
                userInfo
            )
        )
        holder.binding.liveIcon.setOnClickListener(ClickAction(userInfo, 4))
        // Runs after the status branch, so it overrides the secondGroup.show() above.
        if (SessionManager.isReviewMode()) holder.binding.secondGroup.hide()
    }

}
