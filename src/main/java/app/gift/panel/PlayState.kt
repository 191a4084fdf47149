package app.gift.panel

/** What the gift effect view is showing: nothing, an SVGA, an MP4, a gift icon, or a call match. */
enum class PlayState { Idle, Svga, Mp4, Normal, Call }
