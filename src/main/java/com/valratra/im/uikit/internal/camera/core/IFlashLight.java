/*
 * Controls the camera flash through four modes, each with one method and an int code.
 */
package com.valratra.im.uikit.internal.camera.core;

/**
 * 相机闪光灯控制接口
 */
public interface IFlashLight {

    /**
     * Codes run from 0 to 3.
     */
    int CLOSE=0;

    int OPEN=1;

    int AUTO=2;

    int FILL=3;

    /**
     * 关闭闪光灯
     */
    void closeFlashLight();

    /**
     * 打开闪光灯
     */
    void openFlashLight();

    /**
     * 自动使用闪光灯
     */
    void autoFlashLight();

    /**
     * 开启辅助灯
     */
   void fillLight();
}
