package app.base

/** A page that a state change can wait for: the calling page, the chatting page. */
interface PageState

/** Runs a state change once the page it waited for is shown. */
fun interface PageStateCallback {
    fun onStateChanged(state: PageState)
}

/**
 * Holds one state change that waits for its page: when that page's window attaches, the page
 * compares its own state with [pendingState], runs [pendingCallback] and clears both.
 */
object PageStateDispatcher {
    @JvmField
    var pendingState: PageState? = null

    @JvmField
    var pendingCallback: PageStateCallback? = null
}
