package com.valratra.im.uikit.interfaces;

import android.net.Uri;

/**
 * 异常情况回调
 *
 */
public interface UnacceptableListener {


    /**
     * 附件类型的文件，易超大文件的处理
     *
     * @param path 超大文件路径
     */
    default void onSendFileSizeNotValid(Uri path) {
    }

}
