// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib.typingmessage;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.model.Conversation;

import java.util.Collections;

/**
 * Typing indicators. A typing status lasts TYPING_TIMEOUT_MS; the listener then hears the empty
 * set for that conversation.
 */
public class TypingMessageManager {
    static final long TYPING_TIMEOUT_MS = 6000;
    private static final TypingMessageManager INSTANCE = new TypingMessageManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IRongCoreListener.TypingStatusListener listener;

    public static TypingMessageManager getInstance() {
        return INSTANCE;
    }

    /** Typing indicators are on. */
    public boolean isShowMessageTyping() {
        return true;
    }

    public void setTypingMessageStatusListener(IRongCoreListener.TypingStatusListener listener) {
        this.listener = listener;
    }

    /** Called when userId started typing in the conversation (type, targetId) of the current user. */
    public void onTyping(Conversation.ConversationType type, String targetId, String userId, String contentType) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onTypingStatusChanged(type, targetId,
                        Collections.singletonList(new TypingStatus(userId, contentType, System.currentTimeMillis())));
            }
        });
        mainHandler.postDelayed(() -> {
            if (listener != null) {
                listener.onTypingStatusChanged(type, targetId, Collections.<TypingStatus>emptyList());
            }
        }, TYPING_TIMEOUT_MS);
    }
}
