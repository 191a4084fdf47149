package app.liveroom2

import app.codec2.CodecUtils
import com.welvelin.videochat.R
import com.welvelin.videochat.room.widget.UserCardPopup
import app.image.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.view.ViewVisibility

class ShowUserCardAction(private val popup: UserCardPopup) {
    /**
     * The fetch runs on IO and the views are filled back on the caller's context. Failures,
     * including a null binding after the popup closes, are swallowed.
     */
    suspend fun run() {
        runCatching {
            val userInfo = withContext(Dispatchers.IO) {
                FetchUserInfoAction(popup).run()
            }
            val instance = ImageLoader.getInstance()
            val requireContext = popup.requireContext()
            val popupBinding = popup.binding!!
            val binding = popupBinding.avatarImage
            instance.loadImageRound(requireContext, binding, userInfo.avatarUrl)
            val instance2 = ImageLoader.getInstance()
            val popupContext = popup.getContext()
            val popupBinding2 = popup.binding!!
            val binding2 = popupBinding2.logoImage
            // A missing live level falls back to level 0 for the icon.
            instance2.loadImageNormal(popupContext, binding2, CodecUtils.levelIcon(userInfo.getUserLiveLevel() ?: 0))
            val binding3 = popup.binding!!
            binding3.shinningView.setShining(userInfo.getLiveGradeShining() == true)
            val binding4 = popup.binding!!
            val tvAbout = binding4.tvAbout
            val about = userInfo.getAbout()
            // About text is hidden when null or blank but still assigned.
            ViewVisibility.setVisible(tvAbout, !about.isNullOrBlank())
            val binding5 = popup.binding!!
            binding5.tvAbout.setText(userInfo.getAbout())
            val binding6 = popup.binding!!
            binding6.coinText.setText(userInfo.getFollowNum().toString())
            val binding7 = popup.binding!!
            binding7.rankText.setText(userInfo.getFollowingNum().toString())
            val binding8 = popup.binding!!
            binding8.descriptionText.setText(userInfo.getNickname())
            val binding9 = popup.binding!!
            binding9.subtitleText.setText(userInfo.getAge().toString())
            val binding10 = popup.binding!!
            val closeButton = binding10.closeButton
            // Gender 1 picks the lady icon; every other value, including unknown, picks the man
            // icon.
            closeButton.setImageResource(if (userInfo.getGender() == 1) R.drawable.live_ic_user_gender_lady else R.drawable.live_ic_user_gender_man)
        }
    }
}
