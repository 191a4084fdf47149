package app.settings2

/** A failure as the screens show it: the result code (-10 when there is nothing to show) and its message. */
data class ErrorInfo(val code: Int, val msg: String)
