/*
 * Chooses the icon and title of the do-not-disturb toggle for a multi-conversation selection.
 * filter decides the state, and obtainDrawable and obtainTitle each call it again on every
 * request, so for the same list they always pick matching forms.
 */
package com.valratra.im.uikit.chatlist.action;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.interfaces.ChatAction;

import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * 会话免打扰按钮
 */
public class MuteMultiChatAction implements ChatAction<List<Conversation>> {

    /**
     * Returns true when at least one conversation has the blocked push notification level, and
     * false for a null or empty list. Example: three conversations of which one is blocked gives
     * true. The loop does not stop at the first match, but the result is the same.
     */
    @Override
    public boolean filter(List<Conversation> conversations) {
        boolean isBlocked = false;
        if (conversations == null || conversations.size() == 0) {
            return false;
        }
        for (Conversation c : conversations) {
            if (c.getPushNotificationLevel() == IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_BLOCKED.getValue()) {
                isBlocked = true;
            }
        }
        return isBlocked;
    }

    @Override
    public Drawable obtainDrawable(@NonNull Context context, List<Conversation> conversations) {
        Drawable drawable;
        // True shows the notification icon with the rc_notify_open title. False, which includes an
        // empty selection, shows the off icon with rc_notify_close.
        if (filter(conversations)) {
            Resources resources = context.getResources();
            // Reading the holder makes sure its class is initialized before the drawable is loaded
            drawable = ResourcesCompat.getDrawable(
                resources, ResourceIds.drawable.rc_icon_notification, null);
        } else {
            Resources resources = context.getResources();
            drawable = ResourcesCompat.getDrawable(
                resources, ResourceIds.drawable.rc_icon_notification_off, null);

        }
        return drawable;
    }

    @Override
    public String obtainTitle(@NonNull Context context, List<Conversation> conversations) {
        if (filter(conversations)) {
            return context.getString(ResourceIds.string.rc_notify_open);
        } else {
            return context.getString(ResourceIds.string.rc_notify_close);
        }
    }
}
