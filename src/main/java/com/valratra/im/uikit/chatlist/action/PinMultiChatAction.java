/*
 * Chooses the icon and title of the pin toggle for a multi-conversation selection, using filter to
 * pick between the set and cancel forms. It also answers true from isLocationMoreWindow.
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
 * 置顶按钮
 */
public class PinMultiChatAction implements ChatAction<List<Conversation>> {

    /**
     * Returns true when any selected conversation is not pinned, so the action offers to pin. It
     * returns false when every conversation is already pinned or the list is null or empty.
     * Example: one pinned and one unpinned conversation gives true, so rc_icon_top and rc_top_set
     * are used.
     */
    @Override
    public boolean filter(List<Conversation> conversations) {
        boolean isPin = false;
        if (conversations == null || conversations.size() == 0) {
            return false;
        }
        for (Conversation c : conversations) {
            if (!c.isTop()) {
                isPin = true;
            }
        }
        return isPin;
    }

    @Override
    public Drawable obtainDrawable(@NonNull Context context, List<Conversation> conversations) {
        Drawable drawable;
        if (filter(conversations)) {
            Resources resources = context.getResources();
            // Reading the holder makes sure its class is initialized before the drawable is loaded
            drawable = ResourcesCompat.getDrawable(
                resources, ResourceIds.drawable.rc_icon_top, null);
        } else {
            Resources resources = context.getResources();
            drawable = ResourcesCompat.getDrawable(
                resources, ResourceIds.drawable.rc_icon_top_off, null);

        }
        return drawable;
    }

    @Override
    public String obtainTitle(@NonNull Context context, List<Conversation> conversations) {
        // An empty selection falls to the cancel title, which matches the off icon that
        // obtainDrawable picks for it.
        if (filter(conversations)) {
            return context.getString(ResourceIds.string.rc_top_set);
        } else {
            return context.getString(ResourceIds.string.rc_top_cancel);
        }
    }

    @Override
    public boolean isLocationMoreWindow() {
        return true;
    }
}
