package com.valratra.im.uikit.internal.core.chat.event;

public class MessageRefreshEvent {
}
