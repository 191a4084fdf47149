/*
 * Event for a download state change of one message: an event code, the message, a progress value
 * and an optional error code. Every constructor chains to the four-argument one, so fields left
 * out default to progress 0 and a null code.
 */
package com.valratra.im.uikit.internal.core.chat.event;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.Message;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p> 下载消息之后的局部刷新事件定义。
 * <p> {@link com.valratra.im.uikit.internal.module.conversation.main.provider.DownloadMessageProvider}
 * 定义「下载」行为时需要先进行局部刷新的消息对象弹出，将该事件对象拆解映射到 UI 层面的 Model 对象再弹出。
 */
public class MessageDownloadEvent {

    /**
     * These codes 0 to 5 hold only within this class; MessageSendEvent gives 0 and 1 other
     * meanings.
     */
    public static final int SUCCESS = 0;
    public static final int PROGRESS = 1;
    public static final int ERROR = 2;
    public static final int CANCEL = 3;
    public static final int PAUSE = 4;
    public static final int START = 5;

    /**
     * The IntDef has source retention, so only lint checks the codes, and any int is accepted at
     * run time.
     */
    @IntDef({
            SUCCESS,
            PROGRESS,
            ERROR,
            CANCEL,
            PAUSE,
            START
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {
    }

    private final int event;

    private final Message message;

    private final int downloadProgress;

    private final IRongCoreEnum.CoreErrorCode code;

    public MessageDownloadEvent(@Event int event, @NonNull Message message) {
        this(event, message, 0, null);
    }

    public MessageDownloadEvent(@Event int event, @NonNull Message message, int downloadProgress) {
        this(event, message, downloadProgress, null);
    }

    public MessageDownloadEvent(@Event int event, @NonNull Message message, IRongCoreEnum.CoreErrorCode code) {
        this(event, message, 0, code);
    }

    public MessageDownloadEvent(@Event int event, @NonNull Message message, int downloadProgress, IRongCoreEnum.CoreErrorCode code) {
        this.event = event;
        this.message = message;
        this.downloadProgress = downloadProgress;
        this.code = code;
    }

    /**
     * Null unless a constructor taking a code was given one.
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
     * 返回下载的消息对象。
     * @return 消息对象。
     */
    public Message getMessage() {
        return message;
    }

    /**
     * 返回下载进度。
     * <p> {@link MessageDownloadEvent#getEvent()} 返回 {@link #PROGRESS} 时有效。
     * @return 下载进度。
     */
    public int getProgress() {
        // Only the progress constructors set this; every other event reports 0.
        return downloadProgress;
    }
}
