package com.valratra.im.uikit.chat.provider;

public class RecallNotificationMessageItemProvider {
}
