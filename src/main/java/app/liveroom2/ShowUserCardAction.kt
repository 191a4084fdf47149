/*
 * Fills the user card popup. It fetches the user's info on the IO dispatcher, then sets the
 * avatar, level icon, shining state, about text, follower counts, nickname, age and gender icon.
 * Everything runs inside runCatching. A failed fetch or a null viewBinding (the !! throws) stops
 * the fill at that point without raising.
 */
package app.liveroom2

import app.codec2.getLevelIconRes
import com.welvelin.videochat.R
import com.welvelin.videochat.room.widget.UserCardPopup
import app.image.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.view.ViewVisibility

class ShowUserCardAction(private val popup: UserCardPopup) {
    suspend fun run() {
        runCatching {
            val userInfo = withContext(Dispatchers.IO) {
                FetchUserInfoAction(popup).run()
            }
            ImageLoader.getInstance().loadImageRound(popup.requireContext(), popup.viewBinding!!.firstImage, userInfo.avatarUrl)
            // A null live level falls back to level 0 when looking up the icon resource.
            ImageLoader.getInstance().loadImageNormal(popup.requireContext(), popup.viewBinding!!.imageView, getLevelIconRes(userInfo.userLiveLevel ?: 0))
            popup.viewBinding!!.shinningView.setShining(userInfo.liveGradeShining == true)
            val tvAbout = popup.viewBinding!!.firstText
            val about = userInfo.about
            // The about view is hidden when about is null or blank, though its text is still set
            // below.
            ViewVisibility.setVisible(tvAbout, !about.isNullOrBlank())
            popup.viewBinding!!.firstText.setText(userInfo.about)
            popup.viewBinding!!.secondText.setText(userInfo.followNum.toString())
            popup.viewBinding!!.thirdText.setText(userInfo.followingNum.toString())
            popup.viewBinding!!.fourthText.setText(userInfo.nickname)
            popup.viewBinding!!.fifthText.setText(userInfo.age.toString())
            val genderImage = popup.viewBinding!!.secondImage
            // Gender 1 selects the lady icon; any other value, null included, selects the man
            // icon.
            genderImage.setImageResource(if (userInfo.gender == 1) R.drawable.live_ic_user_gender_lady else R.drawable.live_ic_user_gender_man)
        }
    }
}
