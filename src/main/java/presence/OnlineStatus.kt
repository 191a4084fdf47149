package presence

/**
 * A user's presence as the backend names it (getUserListStatus, anchor wall "status", onlineStatus).
 * Callers match [value] ignoring case and colour by ordinal: 0 and 2 green, 1 busy, 4 in call,
 * 3 and 5 grey.
 */
enum class OnlineStatus(val value: String) {
    ONLINE("Online"),
    BUSY("Busy"),
    LIVE("Live"),
    OFFLINE("Offline"),
    INCALL("InCall"),
    WAITING("Waiting");

    val label: String get() = value
    val code: String get() = value
    val statusText: String get() = value

    companion object {
        val all: List<OnlineStatus> get() = entries
        val AVAILABLE: OnlineStatus get() = ONLINE
        val CALL: OnlineStatus get() = BUSY
    }
}
