package com.valratra.im.uikit.chatlist;

public class ChatListActivity {
}
