/*
 * Supplies the merge-forward entry of the multi-select message bar. Its filter enables the action
 * only when the selection is non-empty, every message passes ForwardManager.allowForward in
 * combine mode (second argument true), and no more than MAX_COMBINE_FORWARD_COUNT messages are
 * chosen. Over that limit it also shows a toast.
 */
package com.valratra.im.uikit.chat.action.msg.multi;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.interfaces.MsgAction;
import com.valratra.im.uikit.internal.core.manager.ForwardManager;
import com.valratra.im.uikit.internal.utils.StringUtil;
import com.valratra.im.uikit.internal.utils.ToastUtils;

import java.util.List;

/**
 * 选择消息页面的合并转发实现
 */
public class ForwardCombineMultiMsgAction implements MsgAction<List<UiMessage>> {

    /**
     * The most messages one merge forward takes.
     */
    public static final int MAX_COMBINE_FORWARD_COUNT = 100;

    @Override
    public Drawable obtainDrawable(@NonNull Context context) {
        return ResourcesCompat.getDrawable(context.getResources(), ResourceIds.drawable.rc_icon_forward_combine, null);
    }

    @Override
    public String obtainTitle(@NonNull Context context) {
        return context.getString(ResourceIds.string.rc_forward_merge);
    }

    @Override
    public boolean filter(@NonNull List<UiMessage> list) {
        boolean isEnable = list.size() != 0;
        // The loop does not stop at the first refusal; it checks every message, but one refused
        // message is enough to keep the result false.
        for (UiMessage uiMessage : list) {
            if (!ForwardManager.allowForward(uiMessage.getMessage(), true)) {
                isEnable = false;
            }
        }
        // Example: 101 selected messages make the result false and show the over-limit toast on
        // each call to filter, while exactly 100 pass this check.
        if (list.size() > MAX_COMBINE_FORWARD_COUNT) {
            isEnable = false;
            ToastUtils.show(StringUtil.getString(ResourceIds.string.rc_combine_forward_over_num));
        }
        return isEnable;
    }
}
