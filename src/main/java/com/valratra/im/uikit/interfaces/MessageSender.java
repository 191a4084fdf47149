/*
 * Abstracts sending each kind of message the input area produces: text, sticker, picked media,
 * file, a quoted reply and a combined bundle of messages.
 */
package com.valratra.im.uikit.interfaces;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.chat.sticker.Sticker;
import com.valratra.im.uikit.internal.picture.entity.LocalMedia;

import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.List;

/**
 * @desc 消息发送抽象层
 */
public interface MessageSender {

    void onSendCombineMessage(ConversationIdentifier conInfo, @NonNull List<Message> messages);

    /**
     * The reply text travels as its own TextMessage, and the quoted message is passed separately
     * as a UiMessage.
     */
    void  onSendReferenceMessage(@NonNull UiMessage referenceMessage, @NonNull TextMessage content);

    // 发送文本消息
    void onSendTextMessage(@NonNull TextMessage message);

    // 发送表情消息
    void onSendStickerMessage(@NonNull Sticker sticker);

    // 发图片视频消息
    void onSendMediaMessage(@NonNull List<LocalMedia> medias);

    // 发文件消息
    void onSendFileMessage(@NonNull Uri path);
}
