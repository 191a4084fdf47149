/*
 * Sends one gift from a sender to a target user through UserService, and announces it in the local
 * chat room when the send succeeds and the gift is not free. send builds a SendGiftArgs from the
 * constructor values and adds recipient and room fields for the off-backpack case. It then runs
 * the request on the IO dispatcher and emits a GiftChatRoomMsg on ChatRoomMessageBus.sendGiftFlow.
 * Any exception thrown along the way ends the call with nothing sent onward.
 */
package app.welnotro

import app.network.UserService
import app.session.ChatRoomMessageBus
import com.welvelin.appbase.bean.chatroom.ChatRoomGiftInfo
import com.welvelin.appbase.bean.chatroom.GiftChatRoomMsg
import com.welvelin.networkbase.bean.gift.SendGiftArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GiftSendTask(
    private val senderIdParam: String,
    private val targetUserIdParam: String,
    private val roomNoParam: String,
    private val channelIdParam: String,
    private val freeGiftParam: Boolean,
    private val offBackpackParam: Boolean,
    private val goodsIdParam: String,
    private val goodsNumParam: String,
    private val api: UserService
) {
    suspend fun send() {
        try {
            // The quantity is fixed at one for both the request and the room message;
            // goodsNumParam never sets a count.
            val goodsNum = 1
            // The sender id is passed as showRoomNo only for free or off-backpack gifts, otherwise
            // showRoomNo is null.
            val uid = if (freeGiftParam || offBackpackParam) senderIdParam else null
            val sendReq = SendGiftArgs(
                senderIdParam,
                targetUserIdParam,
                roomNoParam,
                channelIdParam,
                goodsNum,
                showRoomNo = uid,
                comboId = goodsIdParam
            )
            // Off-backpack sends use a one-element recipient list holding the single target and
            // set room type 2. They also reuse senderIdParam and goodsNumParam as the room and
            // session numbers.
            if (offBackpackParam) {
                sendReq.recipientUserIdList = listOf(sendReq.recipientUserId)
                sendReq.liveRoomType = 2
                sendReq.mgRoomNo = senderIdParam
                sendReq.mgRoomSessionNo = goodsNumParam
            }
            // freeGiftParam also picks the live-room send, whose room message the server posts.
            val resp = withContext(Dispatchers.IO) { api.sendGift(sendReq, freeGiftParam) }
            // A false response or a free gift skips the local message.
            if (resp && !freeGiftParam) {
                val msg = GiftChatRoomMsg().apply {
                    chatRoomGift = ChatRoomGiftInfo(
                        targetUserIdParam,
                        targetUserIdParam,
                        roomNoParam,
                        senderIdParam,
                        goodsNum
                    )
                }
                ChatRoomMessageBus.sendGiftFlow.emit(msg)
            }
        } catch (e: Throwable) {
            // Failures while sending are ignored
        }
    }
}
