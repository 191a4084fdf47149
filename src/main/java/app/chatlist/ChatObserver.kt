/*
 * Routes LiveData changes to one target picked by a type code, and casts the target held as Any in
 * each case. Type 0 shows or hides the list header's parent view, 1 and 2 pass a status to a
 * header component, and other types copy the value into a MutableLiveData.
 */
package app.chatlist

import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.ext.visibleOrGone
import com.valratra.im.uikit.chat.component.ChatHeaderComponent
import com.valratra.im.uikit.chatlist.ChatListModule
import com.valratra.im.uikit.chatlist.component.ChatListHeaderComponent
import com.valratra.im.uikit.internal.core.chat.handler.ChatStatusHandler
import com.valratra.im.uikit.internal.core.chatlist.handler.ConnectStatusHandler
import androidx.lifecycle.MutableLiveData as ValueHolder

class ChatObserver(val mChatModule: Any, val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val visible = value as Boolean?
                val headerSelectComponent = (mChatModule as ChatListModule).headerSelectComponent
                // A null value throws here, while a missing component or parent skips the update.
                headerSelectComponent?.parent?.let { (it as ViewGroup).visibleOrGone(visible!!) }
            }
            1 -> { (mChatModule as ChatHeaderComponent).notifyStatus(value as ChatStatusHandler.Status) }
            2 -> { (mChatModule as ChatListHeaderComponent).notifyConnectStatus(value as ConnectStatusHandler.ConnectStatus) }
            else -> {
                (mChatModule as ValueHolder<Any?>).setValue(value)
            }
        }
    }
}
