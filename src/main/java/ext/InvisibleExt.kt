package ext

import android.view.View

fun View.invisible() {
    visibility = View.INVISIBLE
}
