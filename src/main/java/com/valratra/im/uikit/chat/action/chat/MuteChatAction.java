/*
 * Provides a conversation action whose icon and label depend on a push notification level set from
 * outside through notifyNotificationLevel. Both obtainDrawable and obtainTitle read that shared
 * field, so the caller must update it before the action is rendered for the change to show.
 */
package com.valratra.im.uikit.chat.action.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.interfaces.ChatAction;

import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.ConversationIdentifier;

public class MuteChatAction implements ChatAction<ConversationIdentifier> {
    /**
     * Starts as null, so until notifyNotificationLevel runs, both lookups fall into the
     * non-blocked branch.
     */
    private IRongCoreEnum.PushNotificationLevel notificationLevel;

    public void notifyNotificationLevel(IRongCoreEnum.PushNotificationLevel notificationLevel) {
        this.notificationLevel = notificationLevel;
    }

    @Override
    public Drawable obtainDrawable(@NonNull Context context, ConversationIdentifier conversationIdentifier) {
        final boolean isNotified = notificationLevel == IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_BLOCKED;
        // Example: with PUSH_NOTIFICATION_LEVEL_BLOCKED this picks rc_icon_notification, and any
        // other level picks rc_icon_notification_off.
        final int iconRes = isNotified ? ResourceIds.drawable.rc_icon_notification : ResourceIds.drawable.rc_icon_notification_off;
        return ResourcesCompat.getDrawable(context.getResources(),iconRes, null);
    }

    @Override
    public String obtainTitle(@NonNull Context context, ConversationIdentifier conversationIdentifier) {
        return notificationLevel == IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_BLOCKED ?
                context.getString(ResourceIds.string.rc_notify_open):
                context.getString(ResourceIds.string.rc_notify_close);
    }

    @Override
    public boolean isLocationMoreWindow() {
        return true;
    }
}
