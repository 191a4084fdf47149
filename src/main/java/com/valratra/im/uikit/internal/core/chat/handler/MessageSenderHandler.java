/*
 * Turns composer actions for one conversation into outgoing messages and hands them to the shared
 * MessageEventDispatcher singleton. Every send first checks isAlive from BaseHandler and does
 * nothing once it is false. Text, reference, sticker and file sends wrap their content in a
 * Message addressed to the identifier given at construction. Picked media goes instead to a
 * MessageMultimediaFilesHandler built for that same identifier. Combined forwarding is the one
 * path that takes its own target identifier on each call.
 */
package com.valratra.im.uikit.internal.core.chat.handler;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.chat.sticker.Sticker;
import com.valratra.im.uikit.chat.sticker.StickerMessage;
import com.valratra.im.uikit.interfaces.MessageSender;
import com.valratra.im.uikit.internal.core.context.ContextHolder;
import com.valratra.im.uikit.internal.core.dispatcher.MessageEventDispatcher;
import com.valratra.im.uikit.internal.picture.entity.LocalMedia;
import com.valratra.im.uikit.internal.utils.MessageUtil;

import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;
import io.rong.message.CombineV2Message;
import io.rong.message.FileMessage;
import io.rong.message.ReferenceMessage;
import io.rong.message.TextMessage;

import java.util.List;

public class MessageSenderHandler extends BaseHandler implements MessageSender {

    private final ConversationIdentifier mIdentifier;
    private final MessageMultimediaFilesHandler mMultimediaFilesHandler;

    @Override
    public void onSendCombineMessage(@NonNull ConversationIdentifier identifier, @NonNull List<Message> messages) {
        if (!isAlive()) {
            return;
        }

        if (identifier == null) {
            return;
        }
        CombineV2Message content = MessageUtil.convertMessage2CombineV2Message(identifier, messages);
        Message message = Message.obtain(identifier, content);
        // An empty JSON key sends through the plain sendMessage path; a non-empty one sends
        // through sendMediaMessage, the same path file messages use.
        if (TextUtils.isEmpty(content.getJsonMsgKey())) {
            MessageEventDispatcher.getInstance().sendMessage(message, null);
        } else {
            MessageEventDispatcher.getInstance().sendMediaMessage(message, null);
        }
    }

    public MessageSenderHandler(@NonNull ConversationIdentifier identifier) {
        this.mIdentifier = identifier;
        // Created once per handler, so media batches always target mIdentifier.
        this.mMultimediaFilesHandler = new MessageMultimediaFilesHandler(identifier);
    }

    @Override
    public void onSendFileMessage(@NonNull Uri uri) {
        if (!isAlive()) {
            return;
        }

        // FileMessage.obtain receives the application context held by ContextHolder along with the
        // uri.
        FileMessage fileMessage =
                FileMessage.obtain(ContextHolder.getContext(), uri);
        Message message = Message.obtain(mIdentifier, fileMessage);
        // 发送文件消息
        MessageEventDispatcher.getInstance().sendMediaMessage(message, null);
    }

    @Override
    public void onSendMediaMessage(@NonNull List<LocalMedia> localMedias) {
        if (!isAlive()) {
            return;
        }

        // No Message is built here; building and sending the media is left to the multimedia
        // handler.
        mMultimediaFilesHandler.processMediaData(localMedias);
    }

    @Override
    public void onSendReferenceMessage(@NonNull UiMessage uiMessage, @NonNull TextMessage textMessage) {
        if (!isAlive()) {
            return;
        }

        // 发送回复消息
        Message message = Message.obtain(mIdentifier, textMessage);
        // 获取引用消息内容
        ReferenceMessage referenceMessage =
                ReferenceMessage.obtainMessage(
                        uiMessage.getMessage().getSenderUserId(),
                        uiMessage.getMessage().getContent(),
                        uiMessage.getUid());
        // The cast holds because message was just built from textMessage. The typed text and its
        // mentions are read before the content is swapped out.
        String sendContent = ((TextMessage) message.getContent()).getContent();
        MentionedInfo mentionedInfo = message.getContent().getMentionedInfo();
        referenceMessage.buildSendText(sendContent);
        referenceMessage.setMentionedInfo(mentionedInfo);
        // The outgoing message keeps its identifier but now carries the ReferenceMessage, which
        // holds the quoted sender, content and uid plus the new text and mentions.
        message.setContent(referenceMessage);
        // 发送引用消息
        MessageEventDispatcher.getInstance().sendMessage(message, null);
    }

    @Override
    public void onSendStickerMessage(@NonNull Sticker sticker) {
        if (!isAlive()) {
            return;
        }

        StickerMessage stickerMessage = StickerMessage.obtain(sticker);
        // Built from the target id and conversation type, not from the identifier object the other
        // sends use.
        Message message =
                Message.obtain(mIdentifier.getTargetId(), mIdentifier.getType(), stickerMessage);
        // 发送贴图消息
        MessageEventDispatcher.getInstance().sendMessage(message, null);
    }

    @Override
    public void onSendTextMessage(@NonNull TextMessage textMessage) {
        if (!isAlive()) {
            return;
        }

        // 发送文本消息
        Message message = Message.obtain(mIdentifier, textMessage);
        MessageEventDispatcher.getInstance().sendMessage(message, null);
    }
}
