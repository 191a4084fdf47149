package com.valratra.im.uikit.internal.interfaces;

import androidx.annotation.NonNull;

import io.rong.imlib.model.Message;

/**
 * 描述：消息列表更新观察者
 **/
public interface IMessageUpdateObserver {
    /**
     * 添加消息
     *
     * @param message 被添加消息
     */
    void addMessageItem(@NonNull Message message);

    /**
     * 更新消息
     *
     * @param message 被更新的消息
     */
    void updateMessageItem(@NonNull Message message);

    /**
     * 删除或撤回消息
     *
     * @param message 要删除的消息
     */
    void removeMessageItem(@NonNull Message message);
}
