/*
 * Wraps one ChatEventState so it can be passed along as a chat list UI event.
 */
package com.valratra.im.uikit.internal.core.chatlist.event;

/**
 * 用于管理 clear 等状态的事件处理
 */
public class ChatUiEvent {

  public ChatEventState state;

  public ChatUiEvent(ChatEventState state) {
    this.state = state;
  }
}
