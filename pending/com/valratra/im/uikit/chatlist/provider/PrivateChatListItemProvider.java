package com.valratra.im.uikit.chatlist.provider;

public class PrivateChatListItemProvider {
}
