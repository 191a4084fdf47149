package com.valratra.im.uikit.internal.core.chat.event;

import androidx.annotation.NonNull;

import io.rong.imlib.model.Message;

/**
 * <p> 插入消息记录之后的局部刷新事件定义。
 * <p> {@link com.valratra.im.uikit.internal.module.conversation.main.provider.CreateMessageProvider}
 * 定义「创建」行为时需要先进行局部刷新的消息对象弹出，将该事件对象拆解映射到 UI 层面的 Model 对象再弹出。
 */
public class MessageInsertEvent {

    private final Message message;

    public MessageInsertEvent(@NonNull Message message) {
        this.message = message;
    }

    /**
     * 返回插入的消息对象。
     * @return 消息对象。
     */
    public Message getMessage() {
        return message;
    }
}
