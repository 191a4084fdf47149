package com.valratra.im.uikit.internal.notification;

import com.valratra.im.uikit.internal.core.dispatcher.RongCoreEventDispatcher;
import com.valratra.im.uikit.internal.interfaces.IRongCoreEventListener;

import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationStatus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The push notification level of each conversation, as last seen, for the notification manager. */
public class MessageNotificationHelper {
    private static final Map<String, Integer> LEVELS = new ConcurrentHashMap<>();

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "|" + targetId;
    }

    public static void updateLevelMap(Conversation conversation) {
        if (conversation == null) return;
        LEVELS.put(key(conversation.getConversationType(), conversation.getTargetId()),
                conversation.getPushNotificationLevel());
    }

    /** Keeps the levels current as conversation statuses change. */
    public static void setPushNotifyLevelListener() {
        RongCoreEventDispatcher.getInstance().addObserverDispatcher(new IRongCoreEventListener() {
            @Override
            public void onStatusChanged(ConversationStatus[] statuses) {
                for (ConversationStatus status : statuses) {
                LEVELS.put(key(status.getConversationType(), status.getTargetId()), status.getNotificationLevel().getValue());
                }
            }
        });
    }

    /** Whether a message of the conversation may raise a notification (not blocked). */
    public static boolean isNotifiable(Conversation.ConversationType type, String targetId) {
        Integer level = LEVELS.get(key(type, targetId));
        return level == null || level != IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_BLOCKED.getValue();
    }
}
