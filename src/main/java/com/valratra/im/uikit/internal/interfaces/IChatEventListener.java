package com.valratra.im.uikit.internal.interfaces;

import androidx.annotation.NonNull;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;

/**
 * 描述：会话事件监听
 **/
public interface IChatEventListener {

    /**
     * 离开聊天界面需要保存草稿
     *
     * @param conversation 会话标识
     * @param text         草稿内容
     */
    default void onSaveDraft(@NonNull ConversationIdentifier conversation, String text) {
    }


    /**
     * 清除某一类型会话
     *
     * @param type 会话类型
     */
    default void onClearConversations(@NonNull Conversation.ConversationType... type) {

    }

    /**
     * 移除会话
     *
     * @param conversation 会话标识
     */
    default void onConversationRemoved(@NonNull ConversationIdentifier conversation) {

    }

    /**
     * 清除消息完成
     *
     * @param conversation 会话标识
     */
    default void onClearedMessage(@NonNull ConversationIdentifier conversation) {

    }

    /**
     * 消息附件状态更新
     *
     * @param code   消息类型
     * @param status 消息状态
     */
    default void onMediaMessageStatusChange(int code, @NonNull ConversationIdentifier conversation,
                                            @NonNull Message.ReceivedStatus status) {

    }

    /**
     * 更新会话免打扰状态
     *
     * @param conversation 会话标识
     */
    default void onUpdateConversationPushLevel(@NonNull ConversationIdentifier conversation) {

    }

    /**
     * 会话未读数被清空
     *
     * @param conversation 会话标识
     */
    default void onClearedUnreadStatus(@NonNull ConversationIdentifier conversation) {

    }
}
