/*
 * Publishes the conversation title status, switching between a "typing" indicator and the
 * connection state. A typing listener registered with the core event dispatcher in init filters
 * events to this conversation. Non-empty typing starts a main-thread runnable that redraws the
 * text with one to three dots every 500 ms. Empty typing, or any connection change from the inner
 * ConnectStatusHandler, cancels that loop and publishes CONNECT with the connection description.
 * init must run for events to arrive, and stop unregisters everything.
 */
package com.valratra.im.uikit.internal.core.chat.handler;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.interfaces.OnDataChangeListener;
import com.valratra.im.uikit.internal.core.chatlist.handler.ConnectStatusHandler;
import com.valratra.im.uikit.internal.core.dispatcher.RongCoreEventDispatcher;
import com.valratra.im.uikit.internal.interfaces.IRongCoreEventListener;
import com.valratra.im.uikit.internal.utils.StringUtil;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.typingmessage.TypingStatus;

import java.util.Collection;
import java.util.Objects;

public class ChatStatusHandler extends DataHandler<ChatStatusHandler.Status> {
    /**
     * Base "typing" text, read once at construction, to which the animated dots are appended.
     */
    private final String TYPING = StringUtil.getString(ResourceIds.string.rc_typing);
    private static final int DELAY_MILLIS_500 = 500;
    private final ConversationIdentifier identifier;
    /**
     * Dot count for the typing animation, cycling through 1, 2, 3 and 0.
     */
    private int count = 0;
    private static final int INT_3 = 3;
    private final Handler mainHandler;
    /**
     * Last reported connection state. Its description is republished when typing ends.
     */
    private ConnectStatusHandler.ConnectStatus currentConnectStatus = ConnectStatusHandler.ConnectStatus.NORMAL;
    private final ConnectStatusHandler connectStatusHandler;

    /**
     * 正在输入消息状态回调
     */
    public final IRongCoreEventListener typingStatusChangedListener =
            new IRongCoreEventListener() {
                @Override
                public void onTypingStatusChanged(
                        Conversation.ConversationType conversationType,
                        String targetId,
                        Collection<TypingStatus> typingStatus) {
                    // Events for other conversations are ignored. Both type and target id must
                    // match.
                    if (identifier.getType() == conversationType
                            && Objects.equals(identifier.getTargetId(), targetId)) {
                        if (typingStatus != null && typingStatus.size() > 0) {
                            notifyDataChange(
                                    Status.TYPING
                                            .setDescription(
                                                    StringUtil.getString(
                                                            ResourceIds.string.rc_typing)));
                            // Removing before posting keeps only one animation loop running, even
                            // when typing events repeat.
                            mainHandler.removeCallbacks(typingStatusRunnable);
                            mainHandler.post(typingStatusRunnable);
                        } else {
                            // Typing ended: stop the animation and restore the connection
                            // description.
                            mainHandler.removeCallbacks(typingStatusRunnable);
                            notifyDataChange(
                                    Status.CONNECT.setDescription(currentConnectStatus.description));
                        }
                    }
                }
            };

    /**
     * Publishes the next animation frame and reschedules itself every 500 ms until removed.
     */
    private final Runnable typingStatusRunnable =
            new Runnable() {
                @Override
                public void run() {
                    notifyDataChange(
                            Status.TYPING.setDescription(obtainTypingDescription(TYPING)));
                    mainHandler.postDelayed(typingStatusRunnable, DELAY_MILLIS_500);
                }
            };

    public ChatStatusHandler(@NonNull ConversationIdentifier identifier) {
        mainHandler = new Handler(Looper.getMainLooper());
        this.identifier = identifier;
        connectStatusHandler = new ConnectStatusHandler();
        // Connection changes from the inner handler are routed into onConnectStatusChanged.
        connectStatusHandler.addDataChangeListener(new DataChangeRouter());
    }

    public static void onConnectStatusChanged(ChatStatusHandler handler, ConnectStatusHandler.ConnectStatus connectStatus) {
        handler.onConnectStatusChanged(connectStatus);
    }

    private void onConnectStatusChanged(ConnectStatusHandler.ConnectStatus connectStatus) {
        this.currentConnectStatus = connectStatus;
        // A connection change overrides any typing animation in progress.
        mainHandler.removeCallbacks(typingStatusRunnable);
        notifyDataChange(Status.CONNECT.setDescription(connectStatus.description));
    }

    private String obtainTypingDescription(String typing) {
        // Trace from 0: the counter is post-incremented, giving 1, 2, 3 dots. On the fourth call
        // the old value 3 passes the check, so count resets to 0 and no dot is added.
        if (count++ >= INT_3) {
            count = 0;
        }
        StringBuilder stringBuilder = new StringBuilder(typing);
        for (int i = 0; i < count; i++) {
            stringBuilder.append(".");
        }
        return stringBuilder.toString();
    }

    @Override
    public void init() {
        // Registers for typing events and starts connection tracking.
        RongCoreEventDispatcher.getInstance()
                .addObserverDispatcher(typingStatusChangedListener);
        connectStatusHandler.init();
    }

    @Override
    public void stop() {
        // Stops the animation and the inner handler, then unregisters the typing listener.
        super.stop();
        mainHandler.removeCallbacks(typingStatusRunnable);
        connectStatusHandler.stop();
        RongCoreEventDispatcher.getInstance()
                .removeObserverDispatcher(typingStatusChangedListener);
    }

    private class DataChangeRouter implements OnDataChangeListener<ConnectStatusHandler.ConnectStatus> {

        @Override
        public void onDataChange(ConnectStatusHandler.ConnectStatus data) {
            onConnectStatusChanged(data);
        }
    }

    public enum Status {
        TYPING(StringUtil.getString(ResourceIds.string.rc_typing)),
        CONNECT(StringUtil.getString(ResourceIds.string.rc_chat_list_title)),;
        private String description;

        Status(@NonNull String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        /**
         * This changes the enum constant itself and returns it, so every holder of a Status
         * constant sees the latest description.
         */
        public Status setDescription(String description) {
            this.description = description;
            return this;
        }
    }
}
