package com.valratra.im.uikit.internal.interfaces;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.internal.core.chat.event.MessageClearEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageDeleteEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageDownloadEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageInsertEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageRecallEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageRefreshEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageSendEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageSendMediaEvent;

import io.rong.imlib.model.Message;

/**
 * 描述：关于消息一切事件
 **/
public interface IMessageEventListener {

    /**
     * 发送消息时
     *
     * @param event 事件
     */
    default void onSendMessage(@NonNull MessageSendEvent event) {
    }

    /**
     * 发送媒体消息时
     *
     * @param event 媒体消息事件
     */
    default void onSendMediaMessage(@NonNull MessageSendMediaEvent event) {
    }

    /**
     * 取消发送媒体消息
     *
     * @param message 媒体消息
     */
    default void onCancelSendMediaMessage(@NonNull Message message) {
    }

    /**
     * 收到消息刷新事件
     *
     * @param event 消息刷新事件
     */
    default void onRefreshEvent(@NonNull MessageRefreshEvent event) {
    }

    /**
     * 收到消息删除事件
     *
     * @param event 消息删除事件
     */
    default void onDeleteMessage(@NonNull MessageDeleteEvent event) {
    }


    /**
     * 消息插入
     *
     * @param event 插入事件
     */
    default void onInsertMessage(@NonNull MessageInsertEvent event) {
    }

    /**
     * 消息撤回
     *
     * @param event 撤回事件
     */
    default void onRecallEvent(@NonNull MessageRecallEvent event) {

    }

    /**
     * 消息清除
     *
     * @param event 消息清除事件
     */
    default void onClearMessages(@NonNull MessageClearEvent event) {
    }


    /**
     * 消息下载
     *
     * @param event 消息下载事件
     */
    default void onDownloadMessage(@NonNull MessageDownloadEvent event) {
    }
}
