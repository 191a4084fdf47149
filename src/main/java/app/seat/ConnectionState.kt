package app.seat

/**
 * The state of a multi-guest seat: empty, a user taking it while the video connects, or the
 * user's video shown.
 */
enum class ConnectionState {
    Idle,
    Connecting,
    Connected
}
