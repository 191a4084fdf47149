/*
 * Event for a send state change of one message: attach, success or error. It carries the message
 * and an error code, which the two-argument constructor leaves null.
 */
package com.valratra.im.uikit.internal.core.chat.event;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.Message;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p> 发送消息之后的局部刷新事件定义。
 * <p> {@link com.valratra.im.uikit.internal.module.conversation.main.provider.SendMessageProvider}
 * 定义「发送」行为时需要先进行局部刷新的消息对象弹出，将该事件对象拆解映射到 UI 层面的 Model 对象再弹出。
 */
public class MessageSendEvent {

    /**
     * Here ATTACH is 0 and SUCCESS is 1, whereas SUCCESS is 0 in MessageDownloadEvent.
     */
    public static final int ATTACH = 0;
    public static final int SUCCESS = 1;
    public static final int ERROR = 2;

    /**
     * The IntDef lists the same three codes; with source retention the check exists only at build
     * time.
     */
    @IntDef({SUCCESS, ERROR, ATTACH})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {
    }

    private final int event;

    private final Message message;

    private final IRongCoreEnum.CoreErrorCode code;

    public MessageSendEvent(@Event int event, @NonNull Message message) {
        this(event, message, null);
    }

    public MessageSendEvent(@Event int event, @NonNull Message message, IRongCoreEnum.CoreErrorCode code) {
        this.event = event;
        this.message = message;
        this.code = code;
    }

    /**
     * Null when built without a code, as for attach or success events.
     */
    public IRongCoreEnum.CoreErrorCode getCode() {
        return code;
    }

    /**
     * 获取事件类型。
     * @return 事件类型。
     */
    public @Event int getEvent() {
        return event;
    }

    /**
     * 返回发送的消息对象。
     * @return 消息对象。
     */
    public Message getMessage() {
        return message;
    }

}
