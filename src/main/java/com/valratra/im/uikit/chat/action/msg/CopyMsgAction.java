/*
 * Defines a message action for copying, supplying its icon and label and offering it only for
 * messages whose content is a TextMessage.
 */
package com.valratra.im.uikit.chat.action.msg;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.interfaces.MsgAction;

import io.rong.message.TextMessage;

public class CopyMsgAction implements MsgAction<UiMessage> {
    @Override
    public Drawable obtainDrawable(@NonNull Context context) {
        return ResourcesCompat.getDrawable(context.getResources(),ResourceIds.drawable.rc_icon_copy, null);
    }

    @Override
    public String obtainTitle(@NonNull Context context) {
        return context.getString(ResourceIds.string.rc_copy);
    }

    @Override
    public boolean filter(@NonNull UiMessage message) {
        // instanceof is false for null content, so a message without content is filtered out,
        // along with images, files and every other content type.
        return message.getMessage().getContent() instanceof TextMessage;
    }
}
