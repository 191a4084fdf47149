package com.valratra.im.uikit.internal.picture.entity;

/** A picked picture or video: its path, mime type, duration (ms) and whether to send the original. */
public class LocalMedia {
    private final String path;
    private final String mimeType;
    private final long duration;
    private final boolean original;

    public LocalMedia(String path, String mimeType, long duration, boolean original) {
        this.path = path;
        this.mimeType = mimeType;
        this.duration = duration;
        this.original = original;
    }

    public String getPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isOriginal() {
        return original;
    }
}
