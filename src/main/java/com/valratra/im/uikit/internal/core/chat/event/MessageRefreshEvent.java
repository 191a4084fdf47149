package com.valratra.im.uikit.internal.core.chat.event;

import androidx.annotation.NonNull;

import io.rong.imlib.model.Message;

/** A message changed (status, content, progress) and its item should be redrawn. */
public class MessageRefreshEvent {
    private final Message message;

    public MessageRefreshEvent(@NonNull Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
