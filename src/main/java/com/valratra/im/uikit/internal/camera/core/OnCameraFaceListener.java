/*
 * Notifies a camera switch, passing whether the front camera is chosen.
 */
package com.valratra.im.uikit.internal.camera.core;

public interface OnCameraFaceListener {
    /**
     * 切换摄像头
     * @param front
     */
    void onSwitchCamera(boolean front);
}
