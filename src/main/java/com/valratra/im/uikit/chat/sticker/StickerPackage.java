package com.valratra.im.uikit.chat.sticker;

import java.util.ArrayList;
import java.util.List;

/** A sticker package: its id, name, tab icon (base64) and stickers. */
public class StickerPackage {
    private String packageId;
    private String name;
    private String icon;
    private List<Sticker> stickers = new ArrayList<>();

    public String getPackageId() {
        return packageId;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    public void setStickers(List<Sticker> stickers) {
        this.stickers = stickers;
    }
}
