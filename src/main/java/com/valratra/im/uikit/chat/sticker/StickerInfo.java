package com.valratra.im.uikit.chat.sticker;

import java.util.List;

/** A sticker package's JSON file: the package and its stickers. */
public class StickerInfo {
    private StickerPackage stickerPackage;
    private List<Sticker> stickers;

    public StickerPackage getStickerPackage() {
        return stickerPackage;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }
}
