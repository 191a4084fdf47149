/*
 * Loads a gift's drawable on the IO dispatcher, caches it under the gift code in the message view,
 * and hands it to the view holder to bind the gift details.
 */
package app.liveroom2

import com.welvelin.appbase.bean.chatroom.ChatRoomGiftInfo
import com.welvelin.videochat.room.widget.LiveChatRoomMsgView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import gift.loadDrawable

    class GiftDrawableLoader(
        private val msgView: LiveChatRoomMsgView,
        private val gift: ChatRoomGiftInfo,
        private val callback: CommonChatRoomMsgViewHolder
    ) {
        suspend fun run(scope: CoroutineScope) {
            // Any failure during loading, caching or binding is swallowed, leaving the holder
            // unbound.
            runCatching {
                val drawable = withContext(Dispatchers.IO) {
                    gift.loadDrawable(msgView)
                }
                msgView.drawableCache.put(gift.getGiftCode(), drawable)
                callback.bindGiftDetail(gift, drawable!!)
            }
        }

    }
