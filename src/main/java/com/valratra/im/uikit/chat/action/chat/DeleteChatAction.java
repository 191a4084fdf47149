/*
 * Supplies the icon and label for a conversation-level action that clears messages, and reports it
 * as placed in the more window. None of its methods read the conversation identifier passed in.
 */
package com.valratra.im.uikit.chat.action.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.interfaces.ChatAction;

import io.rong.imlib.model.ConversationIdentifier;

public class DeleteChatAction implements ChatAction<ConversationIdentifier> {
    @Override
    public Drawable obtainDrawable(@NonNull Context context, ConversationIdentifier conversationIdentifier) {
        // A null theme means the drawable is loaded without resolving theme attributes.
        return ResourcesCompat.getDrawable(context.getResources(),ResourceIds.drawable.rc_icon_delete, null);
    }

    @Override
    public String obtainTitle(@NonNull Context context, ConversationIdentifier conversationIdentifier) {
        return context.getString(ResourceIds.string.rc_clear_message);
    }

    @Override
    public boolean isLocationMoreWindow() {
        return true;
    }
}
