/*
 * Joins summary building and UiMessage view binding for one message content type.
 */
package com.valratra.im.uikit.interfaces;

import com.valratra.im.uikit.chat.model.UiMessage;

import io.rong.imlib.model.MessageContent;

public interface IMessageProvider<T extends MessageContent> extends IChatListSummaryProvider<T>, IViewProvider<UiMessage> {

}
