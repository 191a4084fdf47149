package com.valratra.im.uikit.chatlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.R;
import com.valratra.im.uikit.chat.component.PageStatusComponent;
import com.valratra.im.uikit.chatlist.component.ChatListComponent;
import com.valratra.im.uikit.chatlist.component.ChatListHeaderComponent;
import com.valratra.im.uikit.chatlist.component.ChatListHeaderSelectComponent;

/**
 * The chat list screen's view (rc_chat_list_module): the header, the selection header shown
 * instead of it while chats are being selected, the list, and the empty-list status.
 */
public class ChatListModule extends FrameLayout {
    private final ChatListHeaderComponent headerComponent;
    private final ChatListHeaderSelectComponent headerSelectComponent;
    private final ChatListComponent chatListComponent;
    private final PageStatusComponent pageStatusComponent;

    public ChatListModule(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.rc_chat_list_module, this, true);
        headerComponent = findViewById(R.id.list_header);
        headerSelectComponent = findViewById(R.id.list_header_select);
        chatListComponent = findViewById(R.id.chat_list);
        pageStatusComponent = findViewById(R.id.rong_page_status_view);
        switchHeaderMode(false);
    }

    public ChatListHeaderComponent getHeaderComponent() {
        return headerComponent;
    }

    public ChatListHeaderSelectComponent getHeaderSelectComponent() {
        return headerSelectComponent;
    }

    public ChatListComponent getChatListComponent() {
        return chatListComponent;
    }

    public PageStatusComponent getPageStatusComponent() {
        return pageStatusComponent;
    }

    /** Selection mode shows the selection header in place of the header. */
    public void switchHeaderMode(boolean isEdit) {
        headerComponent.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        headerSelectComponent.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }
}
