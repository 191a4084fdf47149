/*
 * Supplies the delete entry for the multi-select message bar. It provides an icon and a title from
 * the kit's resources, and an enable check that only asks whether any message is selected.
 */
package com.valratra.im.uikit.chat.action.msg.multi;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.interfaces.MsgAction;

import java.util.List;

/**
 * 选择消息页面的删除消息实现
 */
public class DeleteMultiMsgAction implements MsgAction<List<UiMessage>> {

    @Override
    public Drawable obtainDrawable(@NonNull Context context) {
        return ResourcesCompat.getDrawable(context.getResources(), ResourceIds.drawable.rc_icon_delete, null);
    }

    @Override
    public String obtainTitle(@NonNull Context context) {
        return context.getString(ResourceIds.string.rc_delete);
    }

    @Override
    public boolean filter(@NonNull List<UiMessage> list) {
        // Enabled for any non-empty selection, whatever the message types; a null or empty list
        // gives false.
        return list != null && list.size() > 0;
    }
}
