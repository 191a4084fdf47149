/*
 * Shows the conversation-list header in multi-select mode: a cancel button, a count of checked
 * conversations, and an icon for each action not kept for the more window. notifyStatus stores the
 * current selection, redraws each header icon from it and updates the count. On an icon click the
 * action first receives the stored selection; then the more action opens a popup built from the
 * actions and the selection, and any other action goes to the listener. Taps inside the popup
 * close it and are forwarded to the same listener.
 */
package com.valratra.im.uikit.internal.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.chatlist.action.MoreMultiChatAction;
import com.valratra.im.uikit.interfaces.ChatAction;
import com.valratra.im.uikit.interfaces.OnActionClickListener;
import com.valratra.im.uikit.internal.ui.popup.HeaderSelectMorePopup;
import com.valratra.im.uikit.internal.utils.ScreenUtil;

import io.rong.imlib.model.Conversation;

import java.util.List;

public class ChatListHeaderSelectView extends BaseHeaderView {

    private AppCompatTextView tvCheckedNum;

    private View.OnClickListener onCancelClickListener;
    private OnActionClickListener<ChatAction<List<Conversation>>, Void> onMsgMultiActionListener;

    private List<ChatAction<List<Conversation>>> chatActions;
    /**
     * Null until notifyStatus is first called; it is passed to each clicked action and to the more
     * popup.
     */
    private List<Conversation> conversations;

    public ChatListHeaderSelectView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatListHeaderSelectView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ChatListHeaderSelectView(@NonNull Context context, @NonNull List<ChatAction<List<Conversation>>> chatActions) {
        super(context, null);
        this.chatActions = chatActions;
        initView(LayoutInflater.from(context));
    }

    @Override
    public void initView(@NonNull LayoutInflater inflater) {
        // Nothing is built while the action list is null, so only the list-taking constructor
        // produces a usable header.
        if (chatActions == null) return;
        View headerView = inflater.inflate(ResourceIds.layout.rc_view_header_chat_list_select_left, getLeftContainer(), true);
        tvCheckedNum = headerView.findViewById(ResourceIds.id.tv_checked_num);
        headerView.findViewById(ResourceIds.id.btn_cancel).setOnClickListener(v -> handleCancelClick(v));
        if (chatActions != null) {
            for (int i = 0; i < chatActions.size(); i++) {
                ChatAction<List<Conversation>> data = chatActions.get(i);
                // Actions for the more window get no icon here and are reached only through the
                // popup.
                if (data.isLocationMoreWindow()) continue;  // 不展现在Header中的功能
                ImageView icon = (ImageView) inflater.inflate(ResourceIds.layout.rc_view_item_header_chat_list_select_right, null);
                icon.setImageDrawable(data.obtainDrawable(getContext(), null));
                icon.setPadding(ScreenUtil.dip2px(4), ScreenUtil.dip2px(4), ScreenUtil.dip2px(4), ScreenUtil.dip2px(4));
                // The class-name tag is what notifyStatus uses to find this icon again.
                icon.setTag(data.getClass().getSimpleName());
                icon.setOnClickListener(v -> handleActionClick(data, icon, v));
                addRightView(icon, -1);

                ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
                // The index counts all actions, so the first shown icon also gets the margin if an
                // earlier action is in the more window.
                if (i != 0) {
                    params.leftMargin = ScreenUtil.dip2px(10);
                }
                params.gravity = Gravity.CENTER;
                icon.setLayoutParams(params);
            }
        }
    }

    /**
     * 通知UI显示状态
     *
     * @param status    会话对象
     */
    public void notifyStatus(@NonNull List<Conversation> status) {
        // Icons are found by their class-name tag; actions without a header icon return null and
        // are skipped. The drawable is requested again with the selection, and the count shows its
        // size: 3 selected conversations display "3".
        this.conversations = status;
        if (chatActions != null && getRightContainer() != null) {
            for (int i = 0; i < chatActions.size(); i++) {
                ChatAction<List<Conversation>> data = chatActions.get(i);
                ImageView icon = getRightContainer().findViewWithTag(data.getClass().getSimpleName());
                if (icon != null) icon.setImageDrawable(data.obtainDrawable(getContext(), status));
            }
        }
        if (tvCheckedNum != null) {
            tvCheckedNum.setText(String.valueOf(status.size()));
        }
    }

    /**
     * 点击取消键事件
     */
    private void handleCancelClick(View view) {
        if (onCancelClickListener != null) {
            onCancelClickListener.onClick(view);
        }
    }

    /**
     * 点击顶部 Action 事件
     */
    private void handleActionClick(ChatAction data, ImageView icon, View view) {
        // The action receives the selection before any branching, so the more action is notified
        // too; the selection is null if notifyStatus was never called.
        data.onClick(conversations);
        // 多选会话更多事件
        if (data instanceof MoreMultiChatAction) {
            showMorePopup(icon);
            return;
        }
        // 其他事件
        if (onMsgMultiActionListener != null) {
            onMsgMultiActionListener.onActionClick(data, null);
        }
    }

    /**
     * 点击顶部更多 Action 事件
     */
    private void handleMorePopupAction(HeaderSelectMorePopup popup, ChatAction data, Void t) {
        // The popup is dismissed first, then the chosen action and its value are forwarded.
        popup.dismiss();
        // 其他事件
        if (onMsgMultiActionListener != null) {
            onMsgMultiActionListener.onActionClick(data, t);
        }
    }

    public void setOnCancelClickListener(View.OnClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    public void setChatActionListener(@NonNull OnActionClickListener<ChatAction<List<Conversation>>, Void> listener) {
        this.onMsgMultiActionListener = listener;
    }

    private void showMorePopup(View anchor) {
        // A new popup is built on each tap with the current selection. The x offset is the negated
        // difference between the rc_size_127 dimension and the anchor width, as in the chat
        // header.
        HeaderSelectMorePopup popup = new HeaderSelectMorePopup(getContext(), chatActions, conversations);
        popup.setBackgroundShadow(true);
        popup.setActionClickListener((action, v) -> handleMorePopupAction(popup, action, v));
        int offsetX = 0;
        if (anchor != null) {
            offsetX = - (int) (getResources().getDimension(ResourceIds.dimen.rc_size_127) - anchor.getWidth());
        }
        popup.showAsDropDown(anchor, offsetX, 0);
    }

}
