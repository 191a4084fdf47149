/*
 * Supplies the icon and label for a conversation-level more action. Window placement is left to
 * whatever the ChatAction interface defines, and the conversation identifier is ignored.
 */
package com.valratra.im.uikit.chat.action.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.interfaces.ChatAction;

import io.rong.imlib.model.ConversationIdentifier;

public class MoreChatAction implements ChatAction<ConversationIdentifier> {
    @Override
    public Drawable obtainDrawable(@NonNull Context context, ConversationIdentifier conversationIdentifier) {
        return ResourcesCompat.getDrawable(context.getResources(),ResourceIds.drawable.rc_icon_more, null);
    }

    @Override
    public String obtainTitle(@NonNull Context context, ConversationIdentifier conversationIdentifier) {
        // The title comes from the rc_more string resource, so it follows the device locale.
        return context.getString(ResourceIds.string.rc_more);
    }
}
