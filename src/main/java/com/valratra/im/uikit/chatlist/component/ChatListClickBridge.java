package com.valratra.im.uikit.chatlist.component;

import android.view.View;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.chatlist.model.BaseChatModel;
import com.valratra.im.uikit.interfaces.OnItemClickListener;
import com.valratra.im.uikit.interfaces.OnItemLongClickListener;

/** Hands the chat list adapter's item clicks and long clicks to the component's handlers. */
final class ChatListClickBridge implements OnItemClickListener<BaseChatModel>, OnItemLongClickListener<BaseChatModel> {
    private final ChatListComponent component;

    ChatListClickBridge(ChatListComponent component) {
        this.component = component;
    }

    @Override
    public void onItemClick(@NonNull View view, int position, @NonNull BaseChatModel data) {
        ChatListComponent.dispatchItemClick(component, view, position, data);
    }

    @Override
    public boolean onItemLongClick(@NonNull View view, int position, @NonNull BaseChatModel data) {
        return ChatListComponent.dispatchItemLongClick(component, view, position, data);
    }
}
