/*
 * Loads the called user's profile on the IO dispatcher, then fills the popup with a rounded
 * avatar, a price line of localized text around the unit price, and the sign package price. That
 * package price is also stored in status, where startCall compares it against the user's coins.
 */
package app.liveroom2

import com.welvelin.videochat.R
import com.welvelin.videochat.room.widget.LiveRoomCallPopup
import util.DensityUtil
import app.image.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.proto.duration.StringResolver
import com.blankj.utilcode.util.SpanUtils

internal suspend fun LiveRoomCallPopup.loadCallInfo() {
    // Any exception thrown inside stops the remaining steps and is silently discarded.
    runCatching {
        val info = withContext(Dispatchers.IO) {
            callService.getNetworkInterfaces().getUserInfo(userId)
                .tryGetData()
        }

        ImageLoader.getInstance().loadImageRound(
            requireContext(), viewBinding!!.firstImage, info.avatarUrl
        )

        SpanUtils.with(viewBinding!!.firstText).apply {
            append(StringResolver.getString(R.string.splice_follow_need_coin).orEmpty())
            appendSpace(DensityUtil.dp2px(5f))
            append(info.unitPrice.toString())
            appendSpace(DensityUtil.dp2px(5f))
            append(StringResolver.getString(R.string.coin).orEmpty())
        }.create()

        // A null package price shows a dash, and status becomes null, which makes startCall skip
        // its coin check.
        viewBinding!!.secondText.text = info.signPkgPrice?.toString() ?: " - "

        status = (info.signPkgPrice)
    }
}
