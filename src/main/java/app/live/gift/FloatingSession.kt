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
    /** The incoming call's floating window (SwitchRunnable kind 17). */
    var presenter: CallDialogPresenter? = null
    /** The live room's gift combo float. */
    var comboDialog: ComboDialogController? = null
    /** The floating preview of an anchor's live room. */
    var floatingSession: LiveRoomFloatPresenter? = null
}
