/*
 * Reports a camera bind to the listener as an int state code.
 */
package com.valratra.im.uikit.internal.camera.core;

public interface OnCameraBindListener {
    /**
     * 相机绑定
     * @param state
     */
    void onCameraBind(int state);
}
