@file:JvmName("ChatRoomGiftEffect")

package extension

import com.welvelin.appbase.bean.chatroom.ChatRoomGiftInfo
import gift.findGift

/** The gift's SVGA animation address, empty when the gift is unknown or animates otherwise. */
val ChatRoomGiftInfo.svgaUrl: String
    get() = findGift()?.takeIf { it.animaType == "svga" }?.giftAnima.orEmpty()

/** The gift's MP4 animation address, empty when the gift is unknown or animates otherwise. */
val ChatRoomGiftInfo.mp4Url: String
    get() = findGift()?.takeIf { it.animaType == "mp4" }?.giftAnima.orEmpty()
