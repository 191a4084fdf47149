package liveroom

/** The page state of the live room screen. */
object LiveRoomPageState
