package chatroom

/** One joined chat room. */
class ChatRoomSession(val chatRoomId: String)
