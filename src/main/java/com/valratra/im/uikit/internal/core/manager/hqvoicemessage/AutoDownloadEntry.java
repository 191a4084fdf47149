package com.valratra.im.uikit.internal.core.manager.hqvoicemessage;

import io.rong.imlib.model.Message;

/** A voice message waiting to be downloaded, with its priority. */
public class AutoDownloadEntry {
    public enum DownloadPriority {
        NORMAL,
        HIGH
    }

    private final Message message;
    private final DownloadPriority priority;

    public AutoDownloadEntry(Message message, DownloadPriority priority) {
        this.message = message;
        this.priority = priority;
    }

    public Message getMessage() {
        return message;
    }

    public DownloadPriority getPriority() {
        return priority;
    }
}
