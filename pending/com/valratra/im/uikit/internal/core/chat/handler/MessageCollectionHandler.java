package com.valratra.im.uikit.internal.core.chat.handler;

public class MessageCollectionHandler {
}
