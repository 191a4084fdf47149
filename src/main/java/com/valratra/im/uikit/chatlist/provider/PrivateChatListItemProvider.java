package com.valratra.im.uikit.chatlist.provider;

import com.valratra.im.uikit.chatlist.model.BaseChatModel;

import io.rong.imlib.model.Conversation;

/** The row of a one-to-one conversation. */
public class PrivateChatListItemProvider extends BaseChatListItemProvider {
    @Override
    public boolean isItemViewType(BaseChatModel data) {
        return data.mCore.getConversationType() == Conversation.ConversationType.PRIVATE;
    }
}
