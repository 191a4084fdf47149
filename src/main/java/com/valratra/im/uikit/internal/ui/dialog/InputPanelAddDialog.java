/*
 * Builds a list of input panel actions, with one text row per InputMoreAction plus a cancel
 * button. Clicking a row first runs the action's own onClick with the row view, then reports the
 * action to the BaseDialog listener; the dialog does not dismiss itself on a choice.
 */
package com.valratra.im.uikit.internal.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.R;
import com.valratra.im.uikit.interfaces.InputMoreAction;
import com.valratra.im.uikit.internal.utils.ScreenUtil;

import java.util.List;

public class InputPanelAddDialog extends BaseDialog<InputMoreAction> {
    private final List<InputMoreAction> inputMoreActionList;

    /**
     * Framework re-creation path; with a null list, obtainView returns the bare layout.
     */
    public InputPanelAddDialog() {
        this.inputMoreActionList = null;
    }

    public InputPanelAddDialog(@NonNull List<InputMoreAction> inputMoreActionList) {
        this.inputMoreActionList = inputMoreActionList;
    }

    private void cancel(View view) {
        dismiss();
    }

    private void onActionItem( InputMoreAction action, TextView item, View view) {
        action.onClick(item);
        if (onActionClickListener != null) {
            onActionClickListener.onActionClick(action, null);
        }
    }

    @NonNull
    @Override
    public View obtainView(Context context, @NonNull LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.rc_view_input_add_popup, null);
        // With no list, the layout is returned without rows and without a cancel handler.
        if (inputMoreActionList == null) {
            return root;
        }
        root.findViewById(R.id.tv_cancel).setOnClickListener(this::cancel);
        LinearLayout container_actions = root.findViewById(R.id.ll_container);
        for (int i = 0; i < inputMoreActionList.size(); i++) {
            InputMoreAction action = inputMoreActionList.get(i);
            // Each row's title, left icon and size are set in code: 28dp left padding, 16dp
            // between icon and text, and 67dp height.
            TextView item_action = (TextView) View.inflate(context, R.layout.rc_view_item_input_add, null);
            item_action.setText(action.obtainTitle(context));
            item_action.setCompoundDrawablesWithIntrinsicBounds(action.obtainDrawable(context), null, null, null);
            item_action.setGravity(Gravity.CENTER_VERTICAL);
            item_action.setPadding(ScreenUtil.dip2px(28f), 0, 0, 0);
            item_action.setCompoundDrawablePadding(ScreenUtil.dip2px(16f));
            item_action.setHeight(ScreenUtil.dip2px(67f));
            // The lambda captures this iteration's action and row, so each row reports its own
            // action.
            item_action.setOnClickListener(v -> onActionItem( action, item_action, v));
            // Rows are appended in list order.
            container_actions.addView(item_action);
        }
        return root;
    }
}
