/*
 * Mutable event for the UI: a state plus at most one payload (position, empty flag, text or pair),
 * chosen by which constructor is used.
 */
package com.valratra.im.uikit.internal.core.chat.event;

import android.util.Pair;

import androidx.annotation.NonNull;

/**
 * <p> 用于和 UI 层交互的消息实体事件。
 * <p> 存储具体的事件对象，运作方式由 UI 层处理。
 */
public class MessageUiEvent {

    public MessageEventState state;

    public int position;

    public boolean isEmpty;

    public Pair<Object, Object> value;

    public String content;

    public MessageUiEvent(@NonNull MessageEventState state) {
        this.state = state;
    }

    /**
     * Overloads choose by argument type: an int sets position and a boolean sets isEmpty. Unset
     * fields keep 0, false or null.
     */
    public MessageUiEvent(@NonNull MessageEventState state, int position) {
        this.state = state;
        this.position=position;
    }

    public MessageUiEvent(@NonNull MessageEventState state, boolean isEmpty) {
        this.state = state;
        this.isEmpty=isEmpty;
    }

    public MessageUiEvent(@NonNull MessageEventState state, @NonNull String content) {
        this.state = state;
        this.content=content;
    }

    public MessageUiEvent(@NonNull MessageEventState state, @NonNull Pair<Object,Object> value) {
        this.state = state;
        this.value=value;
    }

}
