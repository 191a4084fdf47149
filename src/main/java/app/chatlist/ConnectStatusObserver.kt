/*
 * Forwards each observed value to the header component's connect status display; a value of any
 * other type fails the cast to ConnectStatusHandler.ConnectStatus.
 */
package app.chatlist

import androidx.lifecycle.Observer
import com.valratra.im.uikit.chatlist.component.ChatListHeaderComponent
import com.valratra.im.uikit.internal.core.chatlist.handler.ConnectStatusHandler

/*
 * Observes the connect status changes
 */
class ConnectStatusObserver(private val component: ChatListHeaderComponent) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val status = value as ConnectStatusHandler.ConnectStatus

        component.notifyConnectStatus(status)
    }
}
