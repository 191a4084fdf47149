/*
 * Collects the session's unread-call state and passes each emission to a CollectorHandler built
 * from this fragment with argument 1.
 */
package app.calls

import app.session.UserSession
import com.welvelin.wigolive.ui.main.message.MessageFragment
import kotlinx.coroutines.CoroutineScope

// 持续收集通话数据流并交给 CollectorHandler 处理
class MessageLoadCoroutine(val fragment: MessageFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UserSession.unreadCallState.collect(CollectorHandler(fragment, 1))
    }
}
