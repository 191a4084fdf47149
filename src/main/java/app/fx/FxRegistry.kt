package app.fx

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** Something that holds players, surfaces or engines until it is released. */
fun interface Releasable {
    fun release()
}

/** An effect being played, with the scope of the work that drives it. */
class FxController(val scope: CoroutineScope = MainScope()) {
    var fx: Releasable? = null
}

/** The effects registered by key; they are released together when a call or room page opens. */
object FxRegistry {
    val fxs = LinkedHashMap<String, Releasable>()
}
