/*
 * Defines a forward action for messages, with its icon and label taken from resources and its
 * visibility decided by ForwardManager.
 */
package com.valratra.im.uikit.chat.action.msg;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.interfaces.MsgAction;
import com.valratra.im.uikit.internal.core.manager.ForwardManager;

public class ForwardMsgAction implements MsgAction<UiMessage> {
    @Override
    public Drawable obtainDrawable(@NonNull Context context) {
        return ResourcesCompat.getDrawable(context.getResources(),ResourceIds.drawable.rc_icon_forward, null);
    }

    @Override
    public String obtainTitle(@NonNull Context context) {
        return context.getString(ResourceIds.string.rc_forward);
    }

    @Override
    public boolean filter(@NonNull UiMessage message) {
        // The decision is delegated entirely to ForwardManager.allowForward, passing the
        // underlying Message and false; the UiMessage wrapper itself is not inspected.
        return ForwardManager.allowForward(message.getMessage(),false);
    }
}
