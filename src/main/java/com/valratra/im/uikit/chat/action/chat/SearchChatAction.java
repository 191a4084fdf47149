/*
 * Supplies the icon and label for a conversation-level search action and places it in the more
 * window. The conversation identifier argument is not consulted.
 */
package com.valratra.im.uikit.chat.action.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.interfaces.ChatAction;

import io.rong.imlib.model.ConversationIdentifier;

public class SearchChatAction implements ChatAction<ConversationIdentifier> {
    @Override
    public Drawable obtainDrawable(@NonNull Context context, ConversationIdentifier conversationIdentifier) {
        return ResourcesCompat.getDrawable(context.getResources(),ResourceIds.drawable.rc_icon_search, null);
    }

    @Override
    public String obtainTitle(@NonNull Context context, ConversationIdentifier conversationIdentifier) {
        // The label is read from the rc_search string resource on each call, so it reflects the
        // current configuration.
        return context.getString(ResourceIds.string.rc_search);
    }

    @Override
    public boolean isLocationMoreWindow() {
        return true;
    }
}
