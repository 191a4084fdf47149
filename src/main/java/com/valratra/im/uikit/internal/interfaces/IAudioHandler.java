/*
 * Declares a single callback that receives the current RecordMode when the audio control is
 * clicked.
 */
package com.valratra.im.uikit.internal.interfaces;

import com.valratra.im.uikit.internal.consts.RecordMode;

public interface IAudioHandler {

    /**
     * 语音被点击
     *
     * @param mode 当前模式
     */
    void handleAudio(RecordMode mode);
}
