package app.chat

/** An IM chat room, known by the id it is joined and listened to under. */
class ChatRoom(val roomId: String)
