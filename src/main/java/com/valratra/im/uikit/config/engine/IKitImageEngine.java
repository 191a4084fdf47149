/*
 * Adds portrait loaders for messages, the chat header and the chat list; each also gets the
 * message, conversation type or conversation, from which an implementation can pick a default
 * image.
 */
package com.valratra.im.uikit.config.engine;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public interface IKitImageEngine extends BaseImageEngine{

    void loadChatMessagePortrait(@NonNull Context context, @NonNull String uri, @NonNull ImageView view, Message message);

    void loadChatHeaderPortrait(@NonNull Context context, @NonNull String uri, @NonNull ImageView view, Conversation.ConversationType type);

    void loadChatListPortrait(@NonNull Context context, @NonNull String uri, @NonNull ImageView view, Conversation conversation);
}
