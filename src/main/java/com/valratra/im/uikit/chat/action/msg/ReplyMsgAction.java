/*
 * Defines a reply action for messages and limits it to messages whose sending has settled and
 * whose content is text, image, file or a reference. filter checks the send status first and only
 * then the content type.
 */
package com.valratra.im.uikit.chat.action.msg;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.interfaces.MsgAction;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.ReferenceMessage;
import io.rong.message.TextMessage;

public class ReplyMsgAction implements MsgAction<UiMessage> {
    @Override
    public Drawable obtainDrawable(@NonNull Context context) {
        return ResourcesCompat.getDrawable(context.getResources(),ResourceIds.drawable.rc_icon_reply, null);
    }

    @Override
    public String obtainTitle(@NonNull Context context) {
        return context.getString(ResourceIds.string.rc_reply);
    }

    @Override
    public boolean filter(@NonNull UiMessage message) {
        final Message msg = message.getMessage();
        // A message still SENDING, or one that FAILED or was CANCELED, cannot be replied to; for
        // example, a TextMessage stuck in SENDING returns false here.
        if(msg.getSentStatus() == Message.SentStatus.SENDING
                || msg.getSentStatus() == Message.SentStatus.FAILED
                || msg.getSentStatus() == Message.SentStatus.CANCELED){
            return false;
        }
        final MessageContent content = msg.getContent();
        // A null content fails every instanceof check, so it is filtered out.
        return content instanceof TextMessage
                || content instanceof ImageMessage
                || content instanceof FileMessage
                || content instanceof ReferenceMessage;
    }
}
