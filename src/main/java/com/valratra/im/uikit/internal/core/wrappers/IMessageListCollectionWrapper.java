/*
 * Receives message page results and events, and answers whether messages are being edited. Three
 * methods have no default and must be implemented; the loaded-list default only logs, and the
 * three unread count callbacks do nothing unless overridden.
 */
package com.valratra.im.uikit.internal.core.wrappers;

import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.internal.core.chat.event.MessageUiEvent;
import com.valratra.im.uikit.internal.log.RLog;

import io.rong.imlib.IRongCoreEnum;

import java.util.List;

/**
 * 会话页面状态反馈
 */
public interface IMessageListCollectionWrapper {

    /**
     * 消息列表加载完成
     *  @param messages 消息列表
     */
    default void onMessageListLoaded(List<UiMessage> messages) {
        // The default only logs, under a tag equal to the method name, and leaves the list as it
        // is.
        RLog.i("onMessageListLoaded", "execute onMessageListLoaded method!");
    }

    /**
     * 消息编辑状态
     *
     * @return 是否为消息编辑状态
     */
    boolean isMessageEditStatus();

    /**
     * 页面事件触发
     */
    void onPostPageEvent(MessageUiEvent pageEvent);

    /**
     * 历史未读消息数
     */
    default void onHistoryUnreadMessageCount(int unreadCount) {

    }

    /**
     * 新接收未读消息数
     */
    default void onNewReceivedMessageUnreadCount(int unreadCount) {

    }

    /**
     * 新接收的 @ 未读消息数量
     */
    default void onNewMentionMessageUnreadCount(int unreadCount) {
    }

    /**
     * 更新会话消息提醒状态
     */
    void onUpdateChatPushNotificationLevel(IRongCoreEnum.PushNotificationLevel level);
}
