package app.chat.api

/** The entry to the call, chat and live room pages (VideoChatManager). */
interface VideoChatEntry
