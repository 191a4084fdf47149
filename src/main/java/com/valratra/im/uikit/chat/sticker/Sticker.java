package com.valratra.im.uikit.chat.sticker;

/** One sticker of a package, as a sticker package's JSON lists it (icon is base64). */
public class Sticker {
    private String stickerId;
    private String packageId;
    private String digest;
    private String icon;
    private String url;
    private int width;
    private int height;

    public String getStickerId() {
        return stickerId;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getDigest() {
        return digest;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
