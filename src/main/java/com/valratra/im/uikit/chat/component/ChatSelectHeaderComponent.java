/*
 * Builds the top bar shown during message selection. It creates a ChatSelectHeaderView, forwards
 * notifyStatus type values to it once created, and routes the view's cancel click to the listener
 * set on the component. A usage report is sent on view creation only when the component is this
 * exact class.
 */
package com.valratra.im.uikit.chat.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.base.BaseComponent;
import com.valratra.im.uikit.internal.ui.ChatSelectHeaderView;
import com.valratra.im.uikit.internal.utils.BuriedPointHelper;

public class ChatSelectHeaderComponent extends BaseComponent {
    private ChatSelectHeaderView chatSelectHeaderView;
    private View.OnClickListener onCancelClickListener;

    public ChatSelectHeaderComponent(Context context) {
        super(context);
    }

    public ChatSelectHeaderComponent(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The type value passes through unchanged; calls made before onCreateView are dropped.
     */
    public void notifyStatus(int type) {
        if (chatSelectHeaderView != null) {
            chatSelectHeaderView.notifyStatus(type);
        }
    }

    @Override
    public View onCreateView(@NonNull Context context, @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, AttributeSet attrs) {
        // Comparing class names leaves subclasses out of the report.
        boolean recordable = ChatSelectHeaderComponent.class.getName().equals(getClass().getName());
        // 用户上报
        if (recordable) {
            BuriedPointHelper.getInstance().report("GlobalIMUIKit-conversation_navi-S");
        }
        chatSelectHeaderView = new ChatSelectHeaderView(context, null);
        chatSelectHeaderView.setOnCancelClickListener(this::onCancelClick);
        return chatSelectHeaderView;
    }

    private void onCancelClick(View view) {
        // Without a listener the cancel click does nothing.
        if (onCancelClickListener != null) {
            onCancelClickListener.onClick(view);
        }
    }

    /**
     * @param backClickListener 设置取消回调
     */
    public void setOnCancelClickListener(View.OnClickListener backClickListener) {
        // Read at click time, so it can be set before the view is created.
        this.onCancelClickListener = backClickListener;
    }

}
