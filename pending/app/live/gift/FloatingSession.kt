package app.live.gift

import app.fx.FxController
import app.fx.Releasable

/**
 * The resources of a call or room that outlive its page (kept while the page floats); released all
 * together before a new call, chat or room page opens.
 */
class FloatingSession {
    var callResource: Releasable? = null
    var callController: Releasable? = null
    var fxController: FxController? = null
}
