/*
 * Callback that hands an AnalysisInput for image analysis together with a long time value.
 */
package com.valratra.im.uikit.internal.camera.core;

import app.dispatch.AnalysisInput;

import androidx.annotation.NonNull;

public interface OnImgAnalysisListener {
    /**
     * 图片分析回调
     * @param imgInfo
     * @param time
     */
    void onImageAnalysis(@NonNull AnalysisInput imgInfo, long time);
}
