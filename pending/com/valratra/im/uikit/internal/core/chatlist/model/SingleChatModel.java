package com.valratra.im.uikit.internal.core.chatlist.model;

public class SingleChatModel {
}
