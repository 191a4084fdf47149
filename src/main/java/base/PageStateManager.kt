package base

/** A page state waiting for its page: delivered once to [listener] when that page is shown, then cleared. */
object PageStateManager {
    var pendingState: Any? = null
    var listener: PageStateListener? = null
}

fun interface PageStateListener {
    fun onPageState(state: Any)
}
