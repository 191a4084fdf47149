package app.time

import java.util.Locale

/**
 * A remaining time in milliseconds as hours:minutes:seconds, e.g. 3,725,000 -> "01:02:05"; a
 * negative time shows as "00:00:00".
 */
fun formatTime(millis: Long): String {
    val seconds = millis.coerceAtLeast(0L) / 1000
    return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
}
