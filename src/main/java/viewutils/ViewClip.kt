package viewutils

import android.view.View

/** Clips [view]'s drawing to its outline (as set by its outline provider), so its corners stay round. */
fun clipRoundCorner(view: View) {
    view.clipToOutline = true
    view.invalidateOutline()
}
