package com.valratra.im.uikit.internal.core.dispatcher;

public class MessageEventDispatcher {
}
