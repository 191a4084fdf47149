package com.valratra.im.uikit.internal.interfaces;

import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationStatus;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.typingmessage.TypingStatus;
import io.rong.message.RecallNotificationMessage;

import java.util.Collection;

/**
 * 描述：对IMLib的事件进行中转
 **/
public interface IRongCoreEventListener {

    /**
     * 连接状态改变
     *
     * @param status 状态
     */
    default void onChanged(IRongCoreListener.ConnectionStatusListener.ConnectionStatus status) {
    }

    /**
     * 接收到消息
     */
    default void onReceivedMessage(Message message, ReceivedProfile profile) {
    }


    /**
     * 会话状态改变
     *
     * @param array 会话状态
     */
    default void onStatusChanged(ConversationStatus[] array) {

    }


    /**
     * 消息撤回
     */
    default void onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage) {
    }


    /**
     * 正在输入状态改变
     *
     * @param type          会话类型
     * @param targetId      会话id
     * @param typingStatuses 对方正在输入
     */
    default void onTypingStatusChanged(Conversation.ConversationType type, String targetId,
                                       Collection<TypingStatus> typingStatuses) {

    }

    /**
     * 单聊消息已读回执
     *
     * @param type        会话类型
     * @param targetId    会话id
     * @param messageUId  消息 uid
     * @param lastMessageSendTime  消息发送时间
     */
    default void onPrivateMessageReceiptResponse(Conversation.ConversationType type, String targetId,
                                                 String messageUId, long lastMessageSendTime){

    }
    /**
     * 群消息已读回执
     *
     * @param type           会话类型
     * @param targetId       会话id
     * @param respondUserIds 以空格分割的用户 id
     * @param messageUId     消息 messageUId
     * @param counts         已经阅读的成员数量
     * @param totals         需要进行回执的会话成员数量
     */
    default void onGroupMessageReceiptResponse(Conversation.ConversationType type, String targetId,
                                               String messageUId, String respondUserIds, int counts,
                                               int totals){

    }

    /**
     * 多端同步会话已读
     *
     * @param conversationType 会话类型
     * @param targetId         会话id
     * @param lastMessageSendTime         已读时间
     */
    default void onSyncConversationReadTime(Conversation.ConversationType conversationType,
                                            String targetId, String channelId, long lastMessageSendTime){

    }

    /**
     * 多端同步会话已读 存在 App 回调后，再添加一个 listener 是为了 兼容处理，在"多端已读同步"时，App 没有初始化，
     * 会导致收不到"多端“回执回调的情况
     *
     * @param message    消息
     * @param isReadOnOtherDevice 是否已读在其他端完成
     */
    default void onSyncConversationReadStatus(Message message, boolean isReadOnOtherDevice){

    }
}
