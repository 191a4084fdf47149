/*
 * Event for a media-message send state change: attach, success, progress, error or cancel. It
 * carries the message, a send progress and an optional error code. All constructors chain to the
 * four-argument one, the only place fields are set, so progress defaults to 0 and the code to
 * null.
 */
package com.valratra.im.uikit.internal.core.chat.event;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.Message;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p> 发送媒体消息之后的局部刷新事件定义。
 * <p> {@link com.valratra.im.uikit.internal.module.conversation.main.provider.SendMediaMessageProvider}
 * 定义「发送媒体信息」行为时需要先进行局部刷新的消息对象弹出，将该事件对象拆解映射到 UI 层面的 Model 对象再弹出。
 */
public class MessageSendMediaEvent {

    /**
     * Codes run from 0 to 4; ERROR is 3 here but 2 in MessageSendEvent, so a code must be read
     * with its own class.
     */
    public static final int ATTACH = 0;
    public static final int SUCCESS = 1;
    public static final int PROGRESS = 2;
    public static final int ERROR = 3;
    public static final int CANCEL = 4;

    @IntDef({SUCCESS, ERROR, PROGRESS, ATTACH, CANCEL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {
    }

    private final int event;

    private final Message message;

    private final int sendProgress;

    private final IRongCoreEnum.CoreErrorCode code;

    public MessageSendMediaEvent(@Event int event, @NonNull Message message) {
        this(event, message, 0, null);
    }

    /**
     * Sets the progress and leaves the code null.
     */
    public MessageSendMediaEvent(@Event int event, @NonNull Message message, int sendProgress) {
        this(event, message, sendProgress, null);
    }

    /**
     * Keeps the error code and sets progress to 0.
     */
    public MessageSendMediaEvent(@Event int event, @NonNull Message message, IRongCoreEnum.CoreErrorCode code) {
        this(event, message, 0, code);
    }

    public MessageSendMediaEvent(@Event int event, @NonNull Message message, int sendProgress, IRongCoreEnum.CoreErrorCode code) {
        this.event = event;
        this.message = message;
        this.sendProgress = sendProgress;
        this.code = code;
    }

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

    /**
     * 返回发送进度。
     * <p> {@link MessageSendMediaEvent#getEvent()} 返回 {@link #PROGRESS} 时有效。
     * @return 发送进度。
     */
    public int getProgress() {
        // Stays 0 unless a progress constructor set it.
        return sendProgress;
    }
}
