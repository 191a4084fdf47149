/*
 * Turns each value the calling screen observes into UI updates, and the constructor's kind picks
 * how invoke casts and handles the value. Kind 0 is a toast message, 1 a channel-create result, 2
 * user info, 3 an error title, and any other kind channel data. If a value's type does not match
 * its kind, the cast throws, so each instance must observe values of a single type. The handlers
 * read and write the activity's binding, viewModel and channelInfo, and create-result timeouts are
 * bound to the activity's lifecycle.
 */
package calling

import app.chat.ChatCoroutineHolder
import app.chat.state.VideoChatManager
import app.roomutil.RoomTaskHandler
import app.image.ImageLoader
import app.image.ImageRequest
import app.session.SessionManager
import com.blankj.utilcode.util.SpanUtils
import app.timer.Timeout
import app.view.ViewVisibility as ViewUtils
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.videochat.R
import com.welvelin.videochat.calling.CallingActivity
import locale.RegionRegistry

// One observer per kind of value the calling screen watches.
class CallingStateHandler(
    private val activity: CallingActivity,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> invokeMessage(value as String)
            1 -> invokeCreateResult(value as Int?)
            2 -> invokeUserData(value as UserInfo)
            3 -> invokeError(value as String)
            else -> invokeChannelData(value as ChannelInfo?)
        }
    }

    private fun invokeMessage(message: String) {
        // Blank messages, empty ones included, show no toast.
        if (!message.isBlank()) {
            activity.showToast(message)
        }
    }

    private fun invokeCreateResult(result: Int?) {
        // Results 1 and 3 start a 3000 ms timeout, with CallingTimeoutListener kinds 1 and 2
        // respectively. Result 2 dispatches message 4 with the current channel data and reports a
        // match_float entry. Results 0 and null do nothing.
        when (result) {
            1 -> {
                Timeout(
                    3000L,
                    activity.lifecycle,
                    CallingTimeoutListener(activity, 1)
                ).start()
            }
            2 -> {
                val channelInfo = activity.viewModel.channelData.value as ChannelInfo?
                VideoChatManager.messageDispatcher.dispatch(4, channelInfo)
                RoomTaskHandler.reportEntry("match_float")
            }
            3 -> {
                Timeout(
                    3000L,
                    activity.lifecycle,
                    CallingTimeoutListener(activity, 2)
                ).start()
            }
        }
    }

    private fun invokeUserData(userInfo: UserInfo) {
        val requestAvatar = ImageRequest()
        requestAvatar.with(activity)
        requestAvatar.imgView(activity.binding.userBasicInfo.photo)
        requestAvatar.placeHolder(R.drawable.usericon)
        // A missing thumbnail URL is replaced by the placeholder drawable itself, so load receives
        // either the URL or a resource id.
        val `object`: Any = userInfo.avatarThumbUrl ?: R.drawable.usericon
        requestAvatar.load(`object`)
        ImageLoader.getInstance().loadRound(requestAvatar)
        val requestPhoto = ImageRequest()
        requestPhoto.with(activity)
        requestPhoto.imgView(activity.binding.topImage)
        requestPhoto.placeHolder(R.drawable.bg_nor_head_default)
        val url: Any = userInfo.avatarUrl ?: R.drawable.bg_nor_head_default
        requestPhoto.load(url)
        ImageLoader.getInstance().loadNormal(requestPhoto)
        val infoBinding = activity.binding.userBasicInfo
        infoBinding.cityText.text = userInfo.nickname
        infoBinding.ageText.text = userInfo.country
        infoBinding.nameText.text = userInfo.age.toString()
        // Gender 1 selects the female icon, and every other value selects the male one.
        val genderIcon = if (userInfo.gender == 1) {
            R.drawable.ic_female_radius
        } else {
            R.drawable.ic_male_radius
        }
        infoBinding.genderIcon.setImageResource(genderIcon)
        val region = RegionRegistry.findByCountryName(userInfo.country ?: "")
        val flagView = infoBinding.vipBadge
        // The flag view is hidden when the country has no registered region or its flag id is zero
        // or less. A null country is looked up as an empty string.
        if (region == null || region.flag <= 0) {
            ViewUtils.hide(flagView)
        } else {
            ImageLoader.getInstance().loadImageRound(activity, flagView, region.flag)
        }
    }

    private fun invokeError(message: String) {
        val title = activity.binding.titleText
        title.text = message
    }

    private fun invokeChannelData(channelInfo: ChannelInfo?) {
        // Null channel data dispatches message 4 with the channel the activity stored last, and
        // nothing else is updated.
        if (channelInfo == null) {
            VideoChatManager.messageDispatcher.dispatch(4, activity.channelInfo)
            return
        }
        activity.channelInfo = channelInfo
        ChatCoroutineHolder.handleChannel(channelInfo)
        // In review mode the channel is still stored and handled, but the id and price line is
        // left as it is.
        if (SessionManager.isReviewMode()) {
            return
        }
        val idText = activity.binding.userBasicInfo.idText
        ViewUtils.show(idText)
        // The line shows the id label, then the unit price with its prefix in the accent color,
        // then the random-call-time label.
        SpanUtils.with(activity.binding.userBasicInfo.idText)
            .append(activity.getString(R.string.oc_id) + " ")
            .append("${channelInfo.unitPrice} " + activity.getString(R.string.io_prefix))
            .setForegroundColor(activity.getColor(R.color.color_00E2E6))
            .append(" / " + activity.getString(R.string.pe_random_call_time))
            .create()
    }
}
