/*
 * Builds the bottom bar shown in multi-select mode, with one equal-width button for each action
 * passed to the two-argument constructor. The owner pushes the current selection in through
 * notifyStatus, which stores it for later clicks and enables or dims each button according to that
 * action's filter. A click first runs the action's own onClick. A delete action then goes through
 * a confirmation dialog, while any other action goes straight to the listener set with
 * setMsgMultiActionListener.
 */
package com.valratra.im.uikit.internal.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.chat.action.msg.multi.DeleteMultiMsgAction;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.interfaces.MsgAction;
import com.valratra.im.uikit.interfaces.OnActionClickListener;
import com.valratra.im.uikit.internal.ui.dialog.DeleteMessageDialog;
import com.valratra.im.uikit.internal.utils.ScreenUtil;

import java.util.List;

public class ChatSelectBottomView extends FrameLayout {

    /**
     * Set only by the two-argument constructor. When the view is inflated from XML it stays null,
     * so no buttons are built and notifyStatus only stores the selection.
     */
    private List<MsgAction<List<UiMessage>>> messageMsgActions;
    private OnActionClickListener<MsgAction<List<UiMessage>>, List<UiMessage>> onMsgMultiActionListener;
    private LinearLayout contentView;
    /**
     * Holds the latest selection from notifyStatus. It is null until the first call, and click
     * handlers pass that null on if a button is tapped before then.
     */
    private List<UiMessage> selectUiMessage;

    public ChatSelectBottomView(@NonNull Context context,@NonNull List<MsgAction<List<UiMessage>>> messageMsgActions) {
        super(context);
        this.messageMsgActions = messageMsgActions;
        // messageMsgActions must already be assigned here, because initView builds one button per
        // action.
        initView(LayoutInflater.from(context));
    }

    public ChatSelectBottomView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatSelectBottomView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(LayoutInflater.from(context));
    }

    private void initView(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(ResourceIds.layout.rc_view_chat_select_bottom, this, true);
        contentView = view.findViewById(ResourceIds.id.ll_container);
        if(messageMsgActions != null){
            for (int i = 0; i < messageMsgActions.size(); i++) {
                MsgAction<List<UiMessage>> action = messageMsgActions.get(i);
                // Inflated with no parent, so the item has no layout params until contentView adds
                // it below.
                FrameLayout layView = (FrameLayout) inflater.inflate(ResourceIds.layout.rc_view_item_chat_select_bottom,null);
                TextView tv = layView.findViewById(ResourceIds.id.tv_opt);
                tv.setText(action.obtainTitle(getContext()));
                tv.setCompoundDrawablesWithIntrinsicBounds(null,action.obtainDrawable(getContext()),null,null);
                tv.setGravity(Gravity.CENTER_VERTICAL);
                tv.setPadding(ScreenUtil.dip2px(6),ScreenUtil.dip2px(6),ScreenUtil.dip2px(6),ScreenUtil.dip2px(6));
                tv.setCompoundDrawablePadding(ScreenUtil.dip2px(6));
                // notifyStatus uses the simple class name as the key for findViewWithTag to find
                // this button again. That lookup returns the first match, so two actions of the
                // same class would both resolve to one button.
                tv.setTag(action.getClass().getSimpleName());
                // The TextView sits inside the item's FrameLayout, so its params are FrameLayout
                // params and can center it in the cell.
                FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) tv.getLayoutParams();
                flp.gravity = Gravity.CENTER;
                tv.setLayoutParams(flp);
                tv.setOnClickListener(v -> onActionItemClick(action,tv,v));
                contentView.addView(layView);
                // Read only after addView, where the LinearLayout supplied default LinearLayout
                // params. Weight 1 gives every action an equal share of the bar, so three actions
                // each take a third.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) layView.getLayoutParams();
                lp.gravity = Gravity.CENTER_VERTICAL;
                lp.weight = 1;
                layView.setLayoutParams(lp);
            }
        }
    }


    private void onActionItemClick(MsgAction action, TextView tv, View view) {
        // The action's own handler runs before any routing, so a delete action gets it too, ahead
        // of its confirmation dialog.
        action.onClick(tv,selectUiMessage);
        if(action instanceof DeleteMultiMsgAction){
            showDeleteView(selectUiMessage,action);
        }else{
            if(onMsgMultiActionListener != null){
                onMsgMultiActionListener.onActionClick(action,selectUiMessage);
            }
        }
    }

    private void showDeleteView(List<UiMessage> selectedList,MsgAction action){

        // The listener is reached only through the dialog's click callback. That callback
        // dismisses the dialog first, then passes on the action the dialog reports together with
        // the selection current at that moment.
        DeleteMessageDialog dialog = new DeleteMessageDialog(selectedList, action);
        dialog.setActionClickListener((clickAction, v) -> {
            dialog.dismiss();
            if(onMsgMultiActionListener != null){
                onMsgMultiActionListener.onActionClick(clickAction,selectUiMessage);
            }
        });
        dialog.show(getContext());

    }

    /**
     * 通知
     * @param uiMessages 选择的消息
     */
    public void notifyStatus(@NonNull  List<UiMessage> uiMessages){
        // Stored before the loop, so later clicks act on this list even when the action list is
        // null.
        this.selectUiMessage = uiMessages;
        if(messageMsgActions != null){
            if(contentView != null){
                for (int i = 0; i < messageMsgActions.size(); i++) {
                    MsgAction<List<UiMessage>> action = messageMsgActions.get(i);
                    TextView tv = (TextView) contentView.findViewWithTag(action.getClass().getSimpleName());
                    if(tv != null){
                        // Each action decides its own availability for the selection. A disabled
                        // button is also drawn at half opacity, so filter returning false gives
                        // alpha 0.5.
                        boolean enable = action.filter(uiMessages);
                        tv.setEnabled(enable);
                        tv.setAlpha(enable ? 1f : 0.5f);
                    }
                }

            }
        }
    }

    public void setMsgMultiActionListener(@NonNull OnActionClickListener<MsgAction<List<UiMessage>>, List<UiMessage>> listener) {
        this.onMsgMultiActionListener = listener;
    }
}
