package com.valratra.im.uikit.internal.camera.core;

/**
 * A focus pass reports its start with the focus rectangle's center and size, then reports its end
 * with the outcome.
 */
public interface OnFocusListener {

    /**
     * 开始聚焦
     *
     * @param x           聚焦范围的中心点 x 坐标
     * @param y           聚焦范围的中心点 y 坐标
     * @param rectWidth   聚焦范围的宽度
     * @param rectHeight  聚焦范围的高度
     */
    void onStartFocus(float x, float y, float rectWidth, float rectHeight);

    /**
     * 结束聚焦
     *
     * @param success 聚焦是否成功
     */
    void onEndFocus(boolean success);

}
