/*
 * Supplies the one-by-one forward entry of the multi-select message bar. It is enabled only for a
 * non-empty selection in which every message passes ForwardManager.allowForward with combine mode
 * off (second argument false). Unlike merge forward, it puts no cap on how many messages are
 * chosen.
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

import java.util.List;

/**
 * 选择消息页面的逐条转发实现
 */
public class ForwardStepMultiMsgAction implements MsgAction<List<UiMessage>> {

    @Override
    public Drawable obtainDrawable(@NonNull Context context) {
        return ResourcesCompat.getDrawable(context.getResources(), ResourceIds.drawable.rc_icon_forward, null);
    }

    @Override
    public String obtainTitle(@NonNull Context context) {
        return context.getString(ResourceIds.string.rc_forward);
    }

    @Override
    public boolean filter(@NonNull List<UiMessage> list) {
        boolean isFilter = list != null && list.size() != 0;
        // A single refused message disables the action; later messages are still checked but
        // cannot set the flag back to true.
        for (UiMessage uiMessage : list) {
            if (!ForwardManager.allowForward(uiMessage.getMessage(), false)) {
                isFilter = false;
            }
        }
        return isFilter;
    }
}
