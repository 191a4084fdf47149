/*
 * Builds the chat screen's top bar as a component. On view creation it assembles the default chat
 * actions (more, mute, search, delete), passes them through the overridable
 * beforeCreateChatActionView hook, and gives them to a ChatHeaderView that it keeps. Later calls
 * that add or remove views or set conversation data, status or notification level go to that view
 * and are dropped while it does not exist yet. Back and action clicks return through private
 * handlers to the listeners set on the component, and usage reports are sent only when the
 * component is not a subclass.
 */
package com.valratra.im.uikit.chat.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import androidx.core.content.ContextCompat;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.base.BaseComponent;
import com.valratra.im.uikit.chat.action.chat.DeleteChatAction;
import com.valratra.im.uikit.chat.action.chat.MoreChatAction;
import com.valratra.im.uikit.chat.action.chat.MuteChatAction;
import com.valratra.im.uikit.chat.action.chat.SearchChatAction;
import com.valratra.im.uikit.interfaces.ChatAction;
import com.valratra.im.uikit.interfaces.OnActionClickListener;
import com.valratra.im.uikit.internal.core.chat.handler.ChatStatusHandler;
import com.valratra.im.uikit.internal.ui.ChatHeaderView;
import com.valratra.im.uikit.internal.utils.BuriedPointHelper;

import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.ConversationIdentifier;

import java.util.ArrayList;
import java.util.List;

public class ChatHeaderComponent extends BaseComponent {

    /**
     * Null until onCreateView runs, which is why every forwarding method checks it first.
     */
    private ChatHeaderView chatHeaderView;
    private View.OnClickListener onBackClickListener;
    private OnActionClickListener<ChatAction<ConversationIdentifier>, Void> onActionClickListener;
    /**
     * The action list as returned by the hook, the same list handed to the header view.
     */
    private List<ChatAction<ConversationIdentifier>> chatActions;

    public ChatHeaderComponent(@NonNull Context context) {
        super(context);
    }

    public ChatHeaderComponent(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 创建 ChatActions，在 beforeCreateChatActionView 中可以对 actions 进行修改
     */
    @NonNull
    private List<ChatAction<ConversationIdentifier>> initChatAction() {
        // The order of adding is the order the header view receives.
        List<ChatAction<ConversationIdentifier>> chatActionList = new ArrayList<>();
        // 更多操作
        chatActionList.add(new MoreChatAction());
        // 消息免打扰
        chatActionList.add(new MuteChatAction());
        // 聊天搜索
        chatActionList.add(new SearchChatAction());
        // 删除聊天
        chatActionList.add(new DeleteChatAction());
        return chatActionList;
    }

    /**
     * 创建 actions 时的回调，在 Action 的 CreateView 方法之前触发
     */
    @NonNull
    public List<ChatAction<ConversationIdentifier>> beforeCreateChatActionView(@NonNull List<ChatAction<ConversationIdentifier>> list) {
        // The default returns the list unchanged. An override may reorder, remove or add actions,
        // and must return a non-null list, since the result goes straight into the header view.
        return list;
    }

    /**
     * 往中部插入 View
     *
     * @param index 插入的 view 在 list 中间的位置，从0开始
     */
    public void addCenterView(@NonNull View view, int index) {
        if (chatHeaderView != null) {
            chatHeaderView.addCenterView(view, index);
        }
    }

    /**
     * 移除中部指定位置的 View
     *
     * @param index 移除 view 在 list 中间的位置，从0开始
     */
    public void removeCenterView(int index) {
        if (chatHeaderView != null) {
            chatHeaderView.removeCenterView(index);
        }
    }

    /**
     * 往左部插入 View
     *
     * @param index 插入的 view 在 list 中间的位置，从0开始
     */
    public void addLeftView(@NonNull View view, int index) {
        if (chatHeaderView != null) {
            chatHeaderView.addLeftView(view, index);
        }
    }

    /**
     * 移除左部指定位置的 View
     *
     * @param index 移除 view 在 list 中间的位置，从0开始
     */
    public void removeLeftView(int index) {
        if (chatHeaderView != null) {
            chatHeaderView.removeLeftView(index);
        }
    }

    /**
     * 加载会话列表数据，之后会展示会话数据
     */
    public void addChatData(ConversationIdentifier chatData) {
        if (chatHeaderView != null) {
            chatHeaderView.addChatData(chatData);
        }
    }

    /**
     * 当前链接状态
     *
     * @param status 链接状态
     */
    public void notifyStatus(@NonNull ChatStatusHandler.Status status) {
        if (chatHeaderView != null) {
            chatHeaderView.switchStatus(status);
        }
    }

    /**
     * 通知当前会话通知变更
     */
    public void notifyNotificationLevel(@NonNull IRongCoreEnum.PushNotificationLevel chatNotification) {
        if (chatHeaderView != null) {
            chatHeaderView.notifyNotificationLevel(chatNotification);
        }
    }

    @Override
    public View onCreateView(@NonNull Context context, @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, AttributeSet attrs) {
        // The hook runs on each view creation, against a freshly built default list.
        chatActions = beforeCreateChatActionView(initChatAction());
        // Class names are compared, so the report is sent only for this exact class and not for a
        // subclass.
        boolean recordable = ChatHeaderComponent.class.getName().equals(getClass().getName());
        // 用户上报
        if (recordable) {
            BuriedPointHelper.getInstance().report("GlobalIMUIKit-conversation_list_navi-S");
        }
        setBackgroundColor(ContextCompat.getColor(context, ResourceIds.color.color_bg_1));
        chatHeaderView = new ChatHeaderView(context, chatActions);
        chatHeaderView.setOnBackClickListener(this::onBackClick);
        // The recordable flag is captured here, so click reports follow the same rule as the
        // view-creation report.
        chatHeaderView.setOnChatActionListener((action, value) -> onChatActionClick(recordable, action, value));
        return chatHeaderView;
    }

    void onChatActionClick(boolean recordable, ChatAction<ConversationIdentifier> action, Void value) {
        // 用户上报
        boolean isRecordAction = action instanceof MuteChatAction || action instanceof SearchChatAction || action instanceof DeleteChatAction;
        if (recordable && isRecordAction) {
            BuriedPointHelper.getInstance().report("GlobalIMUIKit-conversation_navi_click-S");
        }
        // Every action reaches the listener, reported or not; with no listener set, the click ends
        // after reporting.
        if (onActionClickListener != null) {
            onActionClickListener.onActionClick(action, value);
        }
    }

    private void onBackClick(View view) {
        // Without a listener the back click does nothing.
        if (onBackClickListener != null) {
            onBackClickListener.onClick(view);
        }
    }

    /**
     * 设置 Back 的回调
     */
    public void setOnBackClickListener(View.OnClickListener backClickListener) {
        // Can be set before or after the view exists, since onBackClick reads the field at click
        // time.
        this.onBackClickListener = backClickListener;
    }

    /**
     * 设置ChatAction回调
     *
     * @param listener listener
     */
    public void setOnActionClickListener(OnActionClickListener<ChatAction<ConversationIdentifier>, Void> listener) {
        // Read at click time by onChatActionClick, so it can be set before the view is created.
        this.onActionClickListener = listener;
    }


}
