package com.valratra.im.uikit.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.R;
import com.valratra.im.uikit.chat.component.ChatHeaderComponent;
import com.valratra.im.uikit.chat.component.ChatSelectBottomComponent;
import com.valratra.im.uikit.chat.component.ChatSelectHeaderComponent;
import com.valratra.im.uikit.chat.component.InputPanelComponent;
import com.valratra.im.uikit.chat.component.MentionMemberComponent;
import com.valratra.im.uikit.chat.component.MessageListComponent;
import com.valratra.im.uikit.chat.component.PageStatusComponent;

/**
 * The conversation screen's view (rc_chat_module): header, message list, input panel, the
 * mention member panel, the page status, and the selection header and bar that replace the
 * header and input panel while messages are being selected.
 */
public class ChatModule extends FrameLayout {
    private final ChatHeaderComponent headerComponent;
    private final MessageListComponent messageListComponent;
    private final InputPanelComponent inputPanelComponent;
    private final MentionMemberComponent mentionMemberComponent;
    private final PageStatusComponent pageStatusComponent;
    private final ChatSelectHeaderComponent selectHeaderComponent;
    private final ChatSelectBottomComponent selectBottomComponent;

    public ChatModule(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.rc_chat_module, this, true);
        headerComponent = findViewById(R.id.list_header);
        messageListComponent = findViewById(R.id.rong_message_list);
        inputPanelComponent = findViewById(R.id.rong_input_panel);
        mentionMemberComponent = findViewById(R.id.rec_list_mention);
        pageStatusComponent = findViewById(R.id.rong_page_status_view);
        selectHeaderComponent = findViewById(R.id.todo_selectHeader);
        selectBottomComponent = findViewById(R.id.todo_selectBottom);
        switchSelectMode(false);
    }

    public ChatHeaderComponent getHeaderComponent() {
        return headerComponent;
    }

    public MessageListComponent getMessageListComponent() {
        return messageListComponent;
    }

    public InputPanelComponent getInputPanelComponent() {
        return inputPanelComponent;
    }

    public MentionMemberComponent getMentionMemberComponent() {
        return mentionMemberComponent;
    }

    public PageStatusComponent getPageStatusComponent() {
        return pageStatusComponent;
    }

    public ChatSelectHeaderComponent getSelectHeaderComponent() {
        return selectHeaderComponent;
    }

    public ChatSelectBottomComponent getSelectBottomComponent() {
        return selectBottomComponent;
    }

    /** Selection mode swaps the header and input panel for the selection header and bar. */
    public void switchSelectMode(boolean isSelect) {
        headerComponent.setVisibility(isSelect ? View.GONE : View.VISIBLE);
        inputPanelComponent.setVisibility(isSelect ? View.GONE : View.VISIBLE);
        selectHeaderComponent.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        selectBottomComponent.setVisibility(isSelect ? View.VISIBLE : View.GONE);
    }
}
