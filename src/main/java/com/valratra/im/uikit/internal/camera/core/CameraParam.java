package com.valratra.im.uikit.internal.camera.core;

/** The camera's current state: front or back, flash state, capture type. */
public class CameraParam {
    public boolean faceFront;
    public int lightState;
    public int type;

    public CameraParam(CameraOption option) {
        faceFront = option.isFaceFront();
        lightState = option.getLightState();
        type = option.getType();
    }
}
