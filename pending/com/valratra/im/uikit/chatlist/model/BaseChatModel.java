package com.valratra.im.uikit.chatlist.model;

public class BaseChatModel {
}
