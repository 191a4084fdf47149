package com.valratra.im.uikit.internal.core.manager.hqvoicemessage;

public class HQVoiceMsgDownloadManager {
}
