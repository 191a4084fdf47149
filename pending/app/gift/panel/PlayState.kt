package app.gift.panel

/** What a GiftEffectView is playing: nothing, a static cover, an SVGA, an MP4 or the match effect. */
enum class PlayState {
    Idle,
    Normal,
    Svga,
    Mp4,
    Call
}
