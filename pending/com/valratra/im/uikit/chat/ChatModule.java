package com.valratra.im.uikit.chat;

public class ChatModule {
}
