/*
 * Handles each chat state event from a collected flow. An active event reports the event's user id
 * to the video chat manager with the "IM_page" tag, and an inactive one posts a startup task to
 * the main thread. The shared INSTANCE holds no state.
 */
package app.chat.state;

import app.startup.StartupTask;
import com.blankj.utilcode.util.ThreadUtils;

import com.welvelin.appbase.bean.chatroom.ChatStateEvent;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class ChatStateCollector implements FlowCollector {
    public static final ChatStateCollector INSTANCE = new ChatStateCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ChatStateEvent event = (ChatStateEvent) obj;
        if (event.getActive()) {
            VideoChatManager.INSTANCE.notifyUserAction(event.getUserId(), "IM_page");
        } else {
            // Leaving the chat closes the floating live preview, on the main thread.
            ThreadUtils.runOnUiThread(new StartupTask(7));
        }
        // Returning Unit finishes emit at once, so collection never suspends here.
        return Unit.INSTANCE ;
    }
}
