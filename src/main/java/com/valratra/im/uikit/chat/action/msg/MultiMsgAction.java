/*
 * Defines a message action that starts selection, shown with the rc_icon_select drawable and the
 * rc_select label.
 */
package com.valratra.im.uikit.chat.action.msg;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.interfaces.MsgAction;

public class MultiMsgAction implements MsgAction<UiMessage> {
    @Override
    public boolean filter(@NonNull UiMessage message) {
        // Always true, so selection is offered on every message regardless of its content type or
        // send state.
        return true;
    }

    @Override
    public Drawable obtainDrawable(@NonNull Context context) {
        return ResourcesCompat.getDrawable(context.getResources(),ResourceIds.drawable.rc_icon_select, null);
    }

    @Override
    public String obtainTitle(@NonNull Context context) {
        // The label is read from resources on each call rather than cached.
        return context.getString(ResourceIds.string.rc_select);
    }
}
