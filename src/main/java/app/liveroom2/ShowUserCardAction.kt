package app.liveroom2

import app.codec2.getLevelIconRes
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
            val popupBinding = popup.viewBinding!!
            val binding = popupBinding.firstImage
            instance.loadImageRound(requireContext, binding, userInfo.avatarUrl)
            val instance2 = ImageLoader.getInstance()
            val popupContext = popup.requireContext()
            val popupBinding2 = popup.viewBinding!!
            val binding2 = popupBinding2.imageView
            // A missing live level falls back to level 0 for the icon.
            instance2.loadImageNormal(popupContext, binding2, getLevelIconRes(userInfo.userLiveLevel ?: 0))
            val binding3 = popup.viewBinding!!
            binding3.shinningView.setShining(userInfo.liveGradeShining == true)
            val binding4 = popup.viewBinding!!
            val tvAbout = binding4.firstText
            val about = userInfo.about
            // About text is hidden when null or blank but still assigned.
            ViewVisibility.setVisible(tvAbout, !about.isNullOrBlank())
            val binding5 = popup.viewBinding!!
            binding5.firstText.setText(userInfo.about)
            val binding6 = popup.viewBinding!!
            binding6.secondText.setText(userInfo.followNum.toString())
            val binding7 = popup.viewBinding!!
            binding7.thirdText.setText(userInfo.followingNum.toString())
            val binding8 = popup.viewBinding!!
            binding8.fourthText.setText(userInfo.nickname)
            val binding9 = popup.viewBinding!!
            binding9.fifthText.setText(userInfo.age.toString())
            val binding10 = popup.viewBinding!!
            val closeButton = binding10.secondImage
            // Gender 1 picks the lady icon; every other value, including unknown, picks the man
            // icon.
            closeButton.setImageResource(if (userInfo.gender == 1) R.drawable.live_ic_user_gender_lady else R.drawable.live_ic_user_gender_man)
        }
    }
}
