/*
 * Supplies all sticker packages; the result is non-null, so return an empty list for none.
 */
package com.valratra.im.uikit.interfaces;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.chat.sticker.StickerPackage;

import java.util.List;

/**
 * @desc 表情数据提供器
 *
 */
public interface StickerDataProvider {

    @NonNull List<StickerPackage> getStickerPackage();

}
