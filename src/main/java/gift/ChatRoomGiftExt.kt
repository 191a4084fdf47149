@file:JvmName("ChatRoomGiftExt")

package gift

import android.graphics.drawable.Drawable
import android.view.View
import app.session.UserSession
import com.bumptech.glide.Glide
import com.welvelin.appbase.bean.chatroom.ChatRoomGiftInfo
import com.welvelin.networkbase.bean.gift.LiveGiftInfo
import util.DensityUtil

/** The session's live gift that has this message's gift code, or null when the list lacks it. */
fun ChatRoomGiftInfo.findGift(): LiveGiftInfo? {
    val code = getGiftCode() ?: return null
    return UserSession.existingGiftList?.firstNotNullOfOrNull { tag -> tag.giftList.firstOrNull { it.code == code } }
}

/** Thumbnail URL of the gift, empty when the gift is unknown. */
fun ChatRoomGiftInfo.giftImageUrl(): String = findGift()?.iconThumbPath.orEmpty()

/** The gift's SVGA animation URL, empty when it has none or is unknown. */
val ChatRoomGiftInfo.svgaUrl: String
    get() = findGift()?.takeIf { it.animaType == "svga" }?.giftAnima.orEmpty()

/** The gift's MP4 animation URL, empty when it has none or is unknown. */
val ChatRoomGiftInfo.mp4Url: String
    get() = findGift()?.takeIf { it.animaType == "mp4" }?.giftAnima.orEmpty()

/** Coin price of the gift, 0 when the gift is unknown. */
fun ChatRoomGiftInfo.coinCount(): Int = findGift()?.coinPrice ?: 0

/** Loads the gift thumbnail at 18 dp square; blocks, so call it off the main thread. */
fun ChatRoomGiftInfo.loadDrawable(view: View): Drawable {
    val size = DensityUtil.dpToPx(18f)
    return Glide.with(view.context).`as`(Drawable::class.java).load(giftImageUrl()).submit(size, size).get()
}
