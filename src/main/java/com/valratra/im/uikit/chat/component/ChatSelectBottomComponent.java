/*
 * Builds the bottom bar shown while messages are being selected. On view creation it builds the
 * default step-forward, merge-forward and delete actions, lets the beforeCreateMultiMsgActionView
 * hook change them, and gives the result to a ChatSelectBottomView. notifyStatus passes the
 * current selection to that view, and action clicks come back through onMultiMsgAction to the
 * listener set on the component.
 */
package com.valratra.im.uikit.chat.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.base.BaseComponent;
import com.valratra.im.uikit.chat.action.msg.multi.DeleteMultiMsgAction;
import com.valratra.im.uikit.chat.action.msg.multi.ForwardCombineMultiMsgAction;
import com.valratra.im.uikit.chat.action.msg.multi.ForwardStepMultiMsgAction;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.interfaces.MsgAction;
import com.valratra.im.uikit.interfaces.OnActionClickListener;
import com.valratra.im.uikit.internal.ui.ChatSelectBottomView;

import java.util.ArrayList;
import java.util.List;

public class ChatSelectBottomComponent extends BaseComponent {
    private ChatSelectBottomView chatSelectBottomView;
    private OnActionClickListener<MsgAction<List<UiMessage>>, List<UiMessage>> onMultiMsgActionListener;

    public ChatSelectBottomComponent(Context context) {
        super(context);
    }

    public ChatSelectBottomComponent(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 创建 MsgActions，在 beforeCreateMultiMsgActionView 中可以对 actions 进行修改
     */
    private List<MsgAction<List<UiMessage>>> initItemAction() {
        // The order here is the order the bottom view receives.
        List<MsgAction<List<UiMessage>>> msgActionList = new ArrayList<>();
        // 逐条转发
        msgActionList.add(new ForwardStepMultiMsgAction());
        // 合并转发
        msgActionList.add(new ForwardCombineMultiMsgAction());
        // 删除消息
        msgActionList.add(new DeleteMultiMsgAction());
        return msgActionList;
    }

    /**
     * 创建 actions 时的回调，在 action 的 CreateView方法之前触发
     */
    public List<MsgAction<List<UiMessage>>> beforeCreateMultiMsgActionView(List<MsgAction<List<UiMessage>>> actions) {
        // The default returns the list unchanged; an override decides which actions, in which
        // order, reach the bottom view.
        return actions;
    }


    /**
     * Passes the current selection on to the view; calls made before onCreateView has created it
     * are dropped.
     */
    public void notifyStatus(@NonNull List<UiMessage> uiMessages) {
        if (chatSelectBottomView != null) {
            chatSelectBottomView.notifyStatus(uiMessages);
        }
    }

    @Override
    public View onCreateView(@NonNull Context context, @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, AttributeSet attrs) {
        // The hook runs on each view creation, against a freshly built default list.
        List<MsgAction<List<UiMessage>>> msgActionList = beforeCreateMultiMsgActionView(initItemAction());
        chatSelectBottomView = new ChatSelectBottomView(context, msgActionList);
        chatSelectBottomView.setMsgMultiActionListener(this::onMultiMsgAction);
        return chatSelectBottomView;
    }

    /**
     * 多选消息操作点击后回调
     *
     * @param multiMsgAction multimsg Action
     * @param t Action 返回数据
     */
    private void onMultiMsgAction(MsgAction<List<UiMessage>> multiMsgAction, List<UiMessage> t) {
        if (onMultiMsgActionListener != null) {
            // With no listener set, the click and the message list it carries are dropped.
            onMultiMsgActionListener.onActionClick(multiMsgAction, t);
        }
    }

    public void setMultiMsgActionListener(@NonNull OnActionClickListener<MsgAction<List<UiMessage>>, List<UiMessage>> listener) {
        // Read at click time, so it can be set before the view is created.
        onMultiMsgActionListener = listener;
    }
}
