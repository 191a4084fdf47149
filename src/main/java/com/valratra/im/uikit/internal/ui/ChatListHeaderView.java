/*
 * Builds the conversation-list title bar: a title on the left and a search button on the right,
 * both inflated into the base header's containers. Search taps are forwarded to an optional
 * listener, and switchStatus replaces the title text with the description of the given connection
 * status.
 */
package com.valratra.im.uikit.internal.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.internal.core.chatlist.handler.ConnectStatusHandler;

/**
 * 会话列表界面标题栏
 */
public class ChatListHeaderView extends BaseHeaderView {

    private AppCompatTextView tvTitle;
    private View.OnClickListener onSearchClickListener;

    public ChatListHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public ChatListHeaderView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatListHeaderView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void initView(@NonNull LayoutInflater inflater) {
        // Both layouts are attached directly to the left and right containers, and only the title
        // and search button are kept or wired.
        View headerLeftView = inflater.inflate(ResourceIds.layout.rc_view_header_chat_list_left, llLeftContainer, true);
        tvTitle = headerLeftView.findViewById(ResourceIds.id.tv_title);
        View headerRightView = inflater.inflate(ResourceIds.layout.rc_view_header_chat_list_right, llRightContainer, true);
        headerRightView.findViewById(ResourceIds.id.btn_search).setOnClickListener(v -> handleSearchClick(v));
    }

    public void setOnSearchClickListener(View.OnClickListener listener) {
        this.onSearchClickListener = listener;
    }

    /**
     * 点击搜索键事件
     */
    private void handleSearchClick(View view) {
        // With no listener set, a search tap does nothing.
        if (onSearchClickListener != null) {
            onSearchClickListener.onClick(view);
        }
    }

    /**
     * 切换UI显示状态
     *
     * @param status    会话列表连接状态 {@link ConnectStatusHandler.ConnectStatus}
     */
    public void switchStatus(@NonNull ConnectStatusHandler.ConnectStatus status) {
        // The connection status description replaces the whole title; the call has no effect while
        // the title view has not been inflated.
        if (tvTitle != null) tvTitle.setText(status.description);
    }

}
