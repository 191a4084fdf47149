/*
 * Turns edits of an EditText into a flow of its full text, with the watcher attached while
 * collected and removed when collection ends.
 */
package app.ui.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// EditText 监听转换为 Flow
fun EditText.textChangeFlow(): Flow<String> = callbackFlow {
    // 使用匿名内部类或 object 声明将 TextWatcher 作为局部变量
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // trySend does not suspend, so a value is dropped if the channel buffer is full; null
            // text becomes an empty string.
            trySend(s?.toString() ?: "")
        }
    }

    // 添加 TextWatcher 监听器
    addTextChangedListener(textWatcher)

    // awaitClose 必须是 Flow 构建时调用的终端方法，用于关闭资源
    awaitClose {
        removeTextChangedListener(textWatcher)
    }
}
