package chatroom

import java.util.concurrent.ConcurrentHashMap

/** The chat rooms joined in this run, by chat room id. */
object ChatRoomManager {
    val chatRooms = ConcurrentHashMap<String, ChatRoomSession>()
}
