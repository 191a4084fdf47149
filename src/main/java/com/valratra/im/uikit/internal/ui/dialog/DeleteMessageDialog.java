/*
 * Offers delete-for-self, recall-and-delete and cancel for a set of messages. Each choice is
 * reported to the action listener set on BaseDialog: delete-for-self passes the MsgAction given at
 * construction, recall passes a fresh DeleteAllMsgAction, and cancel just dismisses. The recall
 * option and its divider appear only when MessageUtil.canRecall returns true for the messages.
 */
package com.valratra.im.uikit.internal.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.R;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.interfaces.MsgAction;
import com.valratra.im.uikit.internal.utils.MessageUtil;

import java.util.List;

public class DeleteMessageDialog extends BaseDialog<MsgAction> {
    private final List<UiMessage> uiMessages;
    private final MsgAction msgAction;

    /**
     * No-argument constructor for framework re-creation; such an instance is dismissed in
     * onCreate.
     */
    public DeleteMessageDialog() {
        this.uiMessages = null;
        this.msgAction = null;
    }

    public DeleteMessageDialog(@NonNull List<UiMessage> uiMessages, @NonNull MsgAction msgAction) {
        this.uiMessages = uiMessages;
        this.msgAction = msgAction;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the framework, the dialog no longer has the messages and listener it was
        // shown for, so it closes.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * 仅删除本地消息
     */
    private void deleteForSelf(View view) {
        // The dialog does not dismiss itself here.
        if (onActionClickListener != null) {
            onActionClickListener.onActionClick(msgAction, null);
        }
    }

    /**
     * 撤回并删除消息
     */
    private void deleteForAll(View view) {
        if (onActionClickListener != null) {
            onActionClickListener.onActionClick(new DeleteAllMsgAction(), null);
        }
    }



    private void cancel(View view) {
        dismiss();
    }

    @NonNull
    @Override
    public View obtainView(Context context, @NonNull LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent, so the root's layout params from the XML are not applied.
        View root = LayoutInflater.from(context).inflate(R.layout.rc_view_delete_message, null);
        root.findViewById(R.id.tv_delete_for_self)
                .setOnClickListener(this::deleteForSelf);

        // Recall visibility, the divider and the click handler all follow this one flag, so a
        // hidden option has no listener.
        boolean showRecall = MessageUtil.canRecall(MessageUtil.obtainMessageFromUiMessage(uiMessages));
        View recall = root.findViewById(R.id.tv_delete_for_all);
        recall.setVisibility(showRecall ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.view_divider).setVisibility(showRecall ? View.VISIBLE : View.GONE);
        if (showRecall) {
            recall.setOnClickListener(this::deleteForAll);
        }

        root.findViewById(R.id.tv_cancel).setOnClickListener(this::cancel);
        return root;
    }
}
