package com.valratra.im.uikit.chat;

public class ChatFragment {
}
