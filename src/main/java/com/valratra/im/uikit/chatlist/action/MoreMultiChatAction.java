/*
 * Supplies the "more" entry for a multi-conversation selection. The icon and title are fixed and
 * ignore the list argument, and isLocationMoreWindow is left to the interface because it is not
 * overridden here.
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
 * 多选会话 - 更多
 */
public class MoreMultiChatAction implements ChatAction<List<Conversation>> {

    @Override
    public Drawable obtainDrawable(@NonNull Context context, List<Conversation> conversation) {
        Resources resources = context.getResources();
        // Reading the holder makes sure its class is initialized before the drawable is loaded
        return ResourcesCompat.getDrawable(resources, ResourceIds.drawable.rc_icon_more, null);
    }

    @Override
    public String obtainTitle(@NonNull Context context, List<Conversation> conversation) {
        // The list may be null or empty, because it is never read, so every selection gets the
        // same title.
        return context.getString(ResourceIds.string.rc_more);
    }

}
