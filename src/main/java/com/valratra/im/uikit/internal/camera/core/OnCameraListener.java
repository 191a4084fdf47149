package com.valratra.im.uikit.internal.camera.core;

import android.net.Uri;

/**
 * Receives capture results: a photo Uri, a video Uri with its duration, or a cancel.
 */
public interface OnCameraListener {

    /**
     * 拍照值返回接口
     * @param uri 返回地址
     */
    void onTakePhoto(Uri uri);

    /**
     * 录制视频进度回调接口
     * @param uri 返回地址
     * @param duration 录制时长
     */
    void onTakeVideo(Uri uri,int duration);

    /**
     * 取消录制
     */
    void onCancel();
}
