package com.valratra.im.uikit.chat.sticker;

public class StickerMessageItemProvider {
}
