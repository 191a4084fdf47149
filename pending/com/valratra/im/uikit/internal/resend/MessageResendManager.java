package com.valratra.im.uikit.internal.resend;

public class MessageResendManager {
}
