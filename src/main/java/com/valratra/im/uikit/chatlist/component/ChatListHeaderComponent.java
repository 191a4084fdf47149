/*
 * Builds the header bar of the conversation list. onCreateView colors the component background,
 * creates a ChatListHeaderView from the same attributes and returns that view. A search tap first
 * sends two usage reports when the class is the stock component, then forwards the tap to the
 * listener stored by setSearchClickListener. The add, remove and status methods pass straight to
 * the header view and do nothing until onCreateView has created it.
 */
package com.valratra.im.uikit.chatlist.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import androidx.core.content.ContextCompat;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.base.BaseComponent;
import com.valratra.im.uikit.internal.core.chatlist.handler.ConnectStatusHandler;
import com.valratra.im.uikit.internal.ui.ChatListHeaderView;
import com.valratra.im.uikit.internal.utils.BuriedPointHelper;

/**
 * <h2>标题: 会话列表的头部组件</h2>  <br>
 * <p> <br>
 * 内容: 设置搜索按钮点击事件回调 <br>
 * <p> <br>
 */
public class ChatListHeaderComponent extends BaseComponent {

    private ChatListHeaderView chatListHeaderView;
    /**
     * The listener is read when a search tap happens, not when the view is built, so it may be set
     * before or after onCreateView.
     */
    private View.OnClickListener onSearchClickListener;

    public ChatListHeaderComponent(Context context) {
        super(context);
    }

    public ChatListHeaderComponent(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 添加右侧视图
     *
     * @param view
     * @param id   视图 id
     */
    public void addRightView(@NonNull View view, int id) {
        // Silently ignored before onCreateView, because the header view does not exist yet.
        if (chatListHeaderView != null) {
            chatListHeaderView.addRightView(view, id);
        }
    }

    /**
     * 添加中间视图
     *
     * @param view
     * @param id   视图 id
     */
    public void addCenterView(@NonNull View view, int id) {
        if (chatListHeaderView != null) {
            chatListHeaderView.addCenterView(view, id);
        }
    }

    /**
     * 添加左侧视图
     *
     * @param view
     * @param id   视图 id
     */
    public void addLeftView(@NonNull View view, int id) {
        if (chatListHeaderView != null) {
            chatListHeaderView.addLeftView(view, id);
        }
    }

    /**
     * 通知链接状态
     *
     * @param status 链接状态
     */
    public void notifyConnectStatus(@NonNull ConnectStatusHandler.ConnectStatus status) {
        // Like the view methods, a status sent before onCreateView is dropped and not replayed
        // later.
        if (chatListHeaderView != null) {
            chatListHeaderView.switchStatus(status);
        }
    }

    @Override
    public View onCreateView(@NonNull Context context, @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, AttributeSet attrs) {
        // Only an exact class-name match counts, so subclasses skip the usage reports. The lambda
        // below captures this local value.
        boolean isOriginalComponent = ChatListHeaderComponent.class.getName().equals(getClass().getName());
        if (isOriginalComponent) {
            BuriedPointHelper.getInstance().report("GlobalIMUIKit-conversation_list_navi-S");
        }
        // The background is set on this component, while the header view is what gets returned.
        setBackgroundColor(ContextCompat.getColor(context, ResourceIds.color.color_bg_1));
        chatListHeaderView = new ChatListHeaderView(context, attrs);
        chatListHeaderView.setOnSearchClickListener(v -> {
            if (isOriginalComponent) {
                BuriedPointHelper.getInstance().report("GlobalIMUIKit-conversation_list_navi_click-S");
                BuriedPointHelper.getInstance().report("GlobalIMUIKit-conversation_list_search_click-S");
            }
            // With no search listener set, a tap still sends the reports but has no other effect.
            if (onSearchClickListener != null) {
                onSearchClickListener.onClick(v);
            }
        });
        return chatListHeaderView;
    }


    /**
     * 删除右侧视图
     *
     * @param id 视图 id
     */
    public void removeRightView(int id) {
        if (chatListHeaderView != null) {
            chatListHeaderView.removeRightView(id);
        }
    }

    /**
     * 删除中间视图
     *
     * @param id 视图 id
     */
    public void removeCenterView(int id) {
        if (chatListHeaderView != null) {
            chatListHeaderView.removeCenterView(id);
        }
    }

    /**
     * 删除左侧视图
     *
     * @param id 视图 id
     */
    public void removeLeftView(int id) {
        if (chatListHeaderView != null) {
            chatListHeaderView.removeLeftView(id);
        }
    }

    /**
     * 设置会话列表搜索按钮点击回调
     *
     * @param l 点击回调
     */
    public void setSearchClickListener(@NonNull View.OnClickListener l) {
        this.onSearchClickListener = l;
    }
}
