package com.valratra.im.uikit.internal.camera.core;

import java.io.Serializable;

/**
 * What the camera screen opens with: the capture type (2 photo, 1 video, 3 both, shown as
 * video), the flash state (IFlashLight), the front or back camera and whether frames are analysed.
 */
public class CameraOption implements Serializable {
    private final int type;
    private final int lightState;
    private final boolean faceFront;
    private final boolean analysisImg;

    private CameraOption(Builder builder) {
        type = builder.type;
        lightState = builder.lightState;
        faceFront = builder.faceFront;
        analysisImg = builder.analysisImg;
    }

    public int getType() {
        return type;
    }

    public int getLightState() {
        return lightState;
    }

    public boolean isFaceFront() {
        return faceFront;
    }

    public boolean isAnalysisImg() {
        return analysisImg;
    }

    public static class Builder {
        private int type;
        private int lightState = IFlashLight.CLOSE;
        private boolean faceFront;
        private boolean analysisImg;

        public Builder(int type) {
            this.type = type;
        }

        public Builder type(int type) {
            this.type = type;
            return this;
        }

        public Builder lightState(int lightState) {
            this.lightState = lightState;
            return this;
        }

        public Builder faceFront(boolean faceFront) {
            this.faceFront = faceFront;
            return this;
        }

        public Builder analysisImg(boolean analysisImg) {
            this.analysisImg = analysisImg;
            return this;
        }

        public CameraOption build() {
            return new CameraOption(this);
        }
    }
}
