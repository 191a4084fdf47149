/*
 * Supplies the delete entry shown when several conversations are selected. It returns a fixed
 * delete icon and a fixed delete title, and neither depends on the selection passed in. It also
 * answers true from isLocationMoreWindow.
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
 * 多选会话 - 删除
 */
public class DeleteMultiChatAction implements ChatAction<List<Conversation>> {

    @Override
    public Drawable obtainDrawable(@NonNull Context context, List<Conversation> conversation) {
        Resources resources = context.getResources();
        // Reading the holder makes sure its class is initialized before the drawable is loaded
        return ResourcesCompat.getDrawable(resources, ResourceIds.drawable.rc_icon_delete, null);
    }

    @Override
    public String obtainTitle(@NonNull Context context, List<Conversation> conversation) {
        return context.getString(ResourceIds.string.rc_delete_chat);
    }

    @Override
    public boolean isLocationMoreWindow() {
        // Answers true for any selection. MoreMultiChatAction does not override this method, so it
        // keeps the interface's own answer.
        return true;
    }
}
