/*
 * Chooses between mark-as-read and mark-as-unread for a multi-conversation selection. filter makes
 * the decision, and obtainDrawable and obtainTitle both follow its answer.
 */
package com.valratra.im.uikit.chatlist.action;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.interfaces.ChatAction;

import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * 会话已读按钮
 */
public class ReadMultiChatAction implements ChatAction<List<Conversation>> {

    /**
     * Returns true when any conversation has an unread count above zero or exactly -1. Unlike the
     * mute and pin actions, a null or empty list returns true here. Example: counts 0 and 3 give
     * true, so the read icon and rc_mark_read are used. Counts 0 and 0 give false, so the unread
     * icon and rc_mark_unread are used.
     */
    @Override
    public boolean filter(List<Conversation> conversations) {
        boolean isRead = false;
        if (conversations == null || conversations.size() == 0) {
            return true;
        }
        for (Conversation c : conversations) {
            if (c.getUnreadMessageCount() > 0 || c.getUnreadMessageCount() == -1) {
                isRead = true;
            }
        }
        return isRead;
    }

    @Override
    public Drawable obtainDrawable(@NonNull Context context, List<Conversation> conversations) {
        Drawable drawable;
        if (filter(conversations)) {
            Resources resources = context.getResources();
            // Reading the holder makes sure its class is initialized before the drawable is loaded
            drawable = ResourcesCompat.getDrawable(
                resources, ResourceIds.drawable.rc_icon_read, null);
        } else {
            Resources resources = context.getResources();
            drawable = ResourcesCompat.getDrawable(
                resources, ResourceIds.drawable.rc_icon_unread, null);

        }
        return drawable;
    }

    @Override
    public String obtainTitle(@NonNull Context context, List<Conversation> conversations) {
        // A selection with nothing unread gets the unread title, and so does the unread icon in
        // obtainDrawable.
        if (filter(conversations)) {
            return context.getString(ResourceIds.string.rc_mark_read);
        } else {
            return context.getString(ResourceIds.string.rc_mark_unread);
        }
    }

}
