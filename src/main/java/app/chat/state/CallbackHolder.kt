package app.chat.state

/** Created once with VideoChatManager and kept for its whole lifetime. */
class CallbackHolder
