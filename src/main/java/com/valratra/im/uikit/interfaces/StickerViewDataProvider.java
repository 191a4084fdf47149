/*
 * Maps a package id and a sticker id to the local file path of the preview image.
 */
package com.valratra.im.uikit.interfaces;

import androidx.annotation.NonNull;

public interface StickerViewDataProvider {

    //提供表情预览图片的本地文件路径
    @NonNull String getDisplayStickerLocalUrl(@NonNull String stickerPackageId, @NonNull String stickerId);

}
