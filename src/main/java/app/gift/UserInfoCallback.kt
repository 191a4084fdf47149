/*
 * Routes results into the user profile screen, with type choosing the handler. Types 0 and any
 * unlisted type show a toast and reload the user info; 1 opens the media viewer; 2 toggles
 * loading; 3 binds the profile; 4 fills the gift list; 5 fills the tag list. Branches 2 to 5 cast
 * their argument to the type they expect, so the caller must pair type and payload. Every branch
 * returns Unit.
 */
package app.gift

import android.content.res.ColorStateList
import android.graphics.Color
import app.session.SessionManager
import app.userstatus.UserStatusCache
import com.welvelin.networkbase.bean.user.AnchorExtraInfo
import com.welvelin.networkbase.bean.user.GiftCountListInfo
import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.wigolive.ui.user.UserInfoActivity
import sorting.MediaComparator
import app.image.ImageLoader
import presence.OnlineStatus
import profile.ProfileText
import locale.RegionRegistry
import router.ArouterRequest
import app.proto.duration.StringResolver
import app.settings2.JsonUtils
import app.view.ViewVisibility
import java.util.Locale
import java.util.stream.Collectors
import java.util.stream.Stream

/**
 * Callbacks used by [UserInfoActivity]; [type] selects which one runs.
 */
class UserInfoCallback(private val activity: UserInfoActivity, private val type: Int) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        val activity = activity
        return when(type) {
            0 -> {
                JsonUtils.showToast(2131952607)
                val viewModel = activity.viewModel
                viewModel.loadUserInfo(activity.userId, false)
                Unit
            }

            // Opens the media viewer at the current position
            1 -> {
                // Nothing opens until the view model holds user info. The adapter's selected
                // position is passed so the viewer opens at the same item.
                val value = activity.viewModel.userInfoState.value as UserInfo?
                if (value != null) {
                    // The position goes into the request extras before the intent is built, while
                    // the user info is added to the built intent afterwards.
                    val request = ArouterRequest("/app/user/info/media")
                    val position = activity.mediaAdapter.selectedPosition
                    request.extras.putInt("d_position", position)
                    val intent = request.toIntent(activity)
                    intent.putExtra("d_data", value)
                    activity.startActivity(intent)
                }
                Unit
            }

            2 -> {
                activity.showLoading(p1 as Boolean)
                Unit
            }

            3 -> {
                val info = p1 as UserInfo
                activity.binding.tvNick.text = info.nickname
                activity.binding.tvMe.text = info.nickname
                activity.binding.tvAge.text = info.age.toString()
                activity.binding.ivSex
                    .setImageResource(if (info.gender == 1) 2131231299 else 2131231298)
                activity.binding.tvInfos.text = ProfileText.infoText(info)
                val language = info.language
                // An empty language leaves tvIntroduce's visibility as it was, since it is only
                // shown here and never hidden.
                if (!language.isNullOrEmpty()) {
                    ViewVisibility.show(activity.binding.tvIntroduce)
                    activity.binding.tvIntroduce.text = info.language
                }
                val followBackground = activity.binding.userInfoPr
                // Friends get a translucent dark follow background, a hidden head frame and a
                // different label. Others have the tint cleared to null.
                followBackground.backgroundTintList = if (info.isFriend == true)
                    ColorStateList.valueOf(Color.parseColor("#4D000000")) else null
                val followText = activity.binding.tvFollow
                val text: String
                if (info.isFriend == true) {
                    ViewVisibility.hide(activity.binding.ivHeadFrame)
                    text = StringResolver.getString(2131952540).orEmpty()
                } else {
                    ViewVisibility.show(activity.binding.ivHeadFrame)
                    text = StringResolver.getString(2131952537).orEmpty()
                }
                followText.text = text
                val imageLoader = ImageLoader.getInstance()
                val countryImage = activity.binding.ivLevel
                val country = info.country
                // A null or unknown country finds no region, so the fixed fallback value is loaded
                // instead of a flag.
                val region = RegionRegistry.findByCountryName(country ?: "")
                imageLoader.loadImageRound(activity, countryImage, region?.flag ?: 2131755220)
                activity.binding.tvMyUserId.text = info.country
                activity.binding.tvFensiCount.text = info.followNum.toString()
                activity.binding.tvDesc.text = info.about
                val about = info.about
                ViewVisibility.setVisible(activity.binding.tvDesc, !about.isNullOrBlank())
                // Only photos and videos are shown in the media list
                val mediaList = info.mediaList
                    .filter { it.mediaType == "photo" || it.mediaType == "video" }
                    .sortedWith(MediaComparator(4))
                val mediaAdapter = activity.mediaAdapter
                mediaAdapter.submitList(mediaList)
                // With no photos or videos, the avatar fills the background. Otherwise the
                // adapter's click listener is fired for position 0, as a tap on the first item
                // would fire it.
                if (mediaList.isEmpty()) {
                    ImageLoader.getInstance()
                        .loadImageNormal(activity, activity.binding.ivBg, info.avatarUrl)
                } else {
                    val clickHelper = mediaAdapter.getOnItemClickListener()
                    if (clickHelper != null) {
                        clickHelper.onClick(mediaAdapter, activity.binding.rvVisitors, 0)
                    }
                }
                val pair = UserStatusCache.getStatus(info.userId)
                val statusName: String
                if (pair != null) {
                    // Status matching ignores case: a cached first value of online becomes ONLINE
                    // and matches a label of that text. No cached pair, or no match, ends at
                    // OFFLINE.
                    statusName = (pair.first as String).uppercase(Locale.ROOT)
                } else {
                    statusName = "Offline"
                }
                var status = OnlineStatus.entries.firstOrNull { it.label.equals(statusName, ignoreCase = true) }
                if (status == null) {
                    status = OnlineStatus.OFFLINE
                }
                // updateStatusUi runs only when the status changes, so repeated binds with the
                // same status do no UI work.
                if (activity.anchorStatus != status) {
                    activity.anchorStatus = status
                    activity.updateStatusUi(status)
                }
                Unit
            }

            4 -> {
                val info = p1 as GiftCountListInfo
                // Gift lists are joined in the order activity, live, normal, special effects. For
                // example, sizes 1, 0, 2 and 0 give three items with the activity gift first.
                val list = Stream.of(info.activityGiftNum, info.liveGiftNum,
                    info.normalGiftNum, info.specialEffectsGiftNum)
                    .flatMap { it.stream() }
                    .collect(Collectors.toList())
                // In review mode the gift and tag sections are left untouched and keep whatever
                // visibility they had.
                if (!SessionManager.isReviewMode()) {
                    val hasGifts = list.isNotEmpty()
                    ViewVisibility.setVisible(activity.binding.tvDesc2, hasGifts)
                    ViewVisibility.setVisible(activity.binding.rvPhoto, hasGifts)
                    activity.photoAdapter.submitList(list)
                }
                Unit
            }

            5 -> {
                val info = p1 as AnchorExtraInfo
                if (!SessionManager.isReviewMode()) {
                    // The tag list is hidden when the anchor has no labels.
                    val hasLabels = info.labelsList.isNotEmpty()
                    ViewVisibility.setVisible(activity.binding.rvUsers, hasLabels)
                    activity.tagAdapter.submitList(info.labelsList)
                }
                Unit
            }

            else -> {
                JsonUtils.showToast(2131951840)
                val viewModel = activity.viewModel
                viewModel.loadUserInfo(activity.userId, false)
                Unit
            }
        }

    }
}
