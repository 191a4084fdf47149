package visibility

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}
