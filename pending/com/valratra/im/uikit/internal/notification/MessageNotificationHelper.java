package com.valratra.im.uikit.internal.notification;

public class MessageNotificationHelper {
}
