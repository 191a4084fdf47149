/*
 * Callback for the chatting screen whose handling of the value depends on kind. Kind 0 expects a
 * Boolean and forwards the channel info to VideoChatManager when it is true. Kind 1 expects a
 * UserInfo, stores it on the activity and fills the user card. Any other kind expects a String and
 * shows it as a toast unless it is blank.
 */
package app.call.task

import app.chat.state.VideoChatManager
import app.view.ViewVisibility
import app.image.ImageLoader
import app.image.ImageRequest
import locale.RegionRegistry
import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.videochat.chatting.ChattingActivity

internal class ChattingUiHandler(private val activity: ChattingActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The cast needs a non-null Boolean; any other value throws.
                val hungUp = value as Boolean
                if (hungUp) {
                    VideoChatManager.sendChannelInfo(activity.channelInfo)
                }
            }
            1 -> {
                val userInfo = value as UserInfo
                activity.userInfo = userInfo

                ImageLoader.getInstance().loadRound(
                    ImageRequest().apply {
                        with(activity)
                        imgView(activity.binding.userBasicRoomInfo.avatar)
                        placeHolder(2131755030)
                        // With no thumbnail URL, the placeholder resource itself is loaded.
                        load(userInfo.avatarThumbUrl ?: 2131755030)
                    }
                )

                activity.binding.userBasicRoomInfo.apply {
                    countText.text = userInfo.nickname
                    idText.text = userInfo.country
                    nameText.text = userInfo.age.toString()
                    levelIcon.setImageResource(if (userInfo.gender == 1) 2131231299 else 2131231298)
                    ViewVisibility.setVisible(followWidget.root, userInfo.isFriend != true)

                    // A missing country is looked up as an empty string. The flag image is shown
                    // only when a region is found with a positive flag resource; otherwise the
                    // view is hidden.
                    val regionInfo = RegionRegistry.findByCountryName(userInfo.country ?: "")
                    val imageView = genderIcon
                    if (regionInfo != null && regionInfo.flag > 0) {
                        ImageLoader.getInstance().loadImageRound(activity, imageView, regionInfo.flag)
                    } else {
                        ViewVisibility.hide(imageView)
                    }
                }
            }
            else -> {
                val extraData = value as String
                if (!extraData.isBlank()) {
                    activity.showToast(extraData)
                }
            }
        }
    }
}
