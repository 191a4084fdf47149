/*
 * Receives chat list results and UI events: the loaded chats, the selected chats, the label list,
 * and single ChatUiEvent instances. Every method has a default body that only writes an info log
 * under one tag, so an implementer overrides just the callbacks it needs and the rest are only
 * logged.
 */
package com.valratra.im.uikit.internal.core.wrappers;

import com.valratra.im.uikit.chatlist.model.BaseChatModel;
import com.valratra.im.uikit.internal.core.chatlist.event.ChatUiEvent;
import com.valratra.im.uikit.internal.core.chatlist.model.LabelModel;
import com.valratra.im.uikit.internal.log.RLog;

import java.util.List;

/**
 * 会话列表状态
 */
public interface IChatListCollectionWrapper {

    /**
     * 加载会话列表
     */
    default void onChatListLoaded(
            List<BaseChatModel> chatList) {
        RLog.i("ChatListCollectionWrapper", "execute onChatListLoaded method!");
    }

    /**
     * 加载被选中的会话列表
     *
     * @param selectedChatList 被选中的会话列表
     */
    default void onSelectedChatListLoaded(
            List<BaseChatModel> selectedChatList) {
        RLog.i("ChatListCollectionWrapper", "execute onSelectChatListLoaded method!");
    }

    /**
     * 加载标签列表
     *  @param labelModels    标签列表
     *
     */
    default void onLabelListLoaded(List<LabelModel> labelModels ){
        RLog.i("ChatListCollectionWrapper", "execute onLabelListLoaded method!");
    }

    /**
     * 事件触发
     */
    default void onSendChatUiState(ChatUiEvent state) {
        // Without an override the event is logged but otherwise dropped.
        RLog.i("ChatListCollectionWrapper", "execute onSendChatUiState method!");
    }
}
