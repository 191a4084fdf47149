/*
 * Loads the anchor profile on the IO dispatcher, stores it in userInfo, then fills the card's
 * images and texts back on the caller's context. Any Throwable during loading or binding ends the
 * function quietly, so the card can stay partly bound.
 */
package app.liveroom2

import app.image.ImageLoader
import app.proto.duration.StringResolver
import com.welvelin.videochat.R
import com.welvelin.videochat.room.widget.LiveRoomAnchorCardPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import locale.RegionRegistry
import app.view.ViewVisibility

suspend fun LiveRoomAnchorCardPopup.bindUserInfoCont() {
    try {
        val apiResult = withContext(Dispatchers.IO) {
            fetchProfileCont()
        }
        userInfo = apiResult

        viewBinding!!.firstImage.also { ImageLoader.getInstance().loadImageRound(requireContext(), it, apiResult.avatarThumbUrl) }
        val country = apiResult.country
        // A null country is looked up as an empty string, and a missing region leaves flag null.
        val region = RegionRegistry.findByCountryName(country ?: "")
        val flag = region?.flag
        // Only a positive flag is loaded into secondImage; otherwise the image is hidden.
        if (flag != null && flag > 0) {
            viewBinding!!.secondImage.also { ImageLoader.getInstance().loadImageRound(requireContext(), it, flag) }
        } else {
            ViewVisibility.hide(viewBinding!!.secondImage)
        }
        viewBinding!!.firstText.text = apiResult.about
        viewBinding!!.fifthText.text = apiResult.followNum.toString()
        viewBinding!!.sixthText.text = apiResult.followingNum.toString()
        viewBinding!!.eighthText.text = apiResult.nickname
        viewBinding!!.thirdText.text = apiResult.country
        viewBinding!!.secondText.text = apiResult.age.toString()
        // Gender 1 selects the male icon; any other value, such as 0 or 2, selects the female
        // icon.
        viewBinding!!.thirdImage.setImageResource(
            if (apiResult.gender == 1) R.drawable.male else R.drawable.female
        )

        // Follow button state
        viewBinding!!.fourthText.isSelected = apiResult.isFriend == true
        // A null isFriend counts as not following, so the selected state and the label both show
        // the follow option.
        viewBinding!!.fourthText.text = if (apiResult.isFriend == true) StringResolver.getString(R.string.follow_wige_already) else StringResolver.getString(R.string.follow_wige)

        // The gift icon shows only when the room listens for it.
        ViewVisibility.setVisible(viewBinding!!.fourthImage, onActionListener != null)
    } catch (_: Throwable) {
        // failures while loading or binding are ignored
    }
}
