package viewext

import android.widget.TextView

/** Whether the view shows any text. */
val TextView.hasText: Boolean
    get() = !text.isNullOrEmpty()
