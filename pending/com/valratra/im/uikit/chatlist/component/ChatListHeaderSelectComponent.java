package com.valratra.im.uikit.chatlist.component;

public class ChatListHeaderSelectComponent {
}
