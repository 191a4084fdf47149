/*
 * Reads the field's text lazily, each time the returned flow is collected.
 */
package app.ui.util

import android.text.Editable
import android.widget.EditText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Emits the current text once
fun EditText.editableText(): Flow<Editable?> {
    return flow {
        emit(this@editableText.text)
    }
}
