package com.valratra.im.uikit.internal.camera.core;

/**
 * Package-private; reports the preview's laid-out size and its offset inside the parent.
 */
interface OnPreviewLayoutListener {

    /**
     * 控件布局尺寸变化监听
     *
     * @param width 宽度
     * @param height 高度
     * @param leftMargin 左边距
     * @param topMargin 顶边距
     */
    void onLayoutSizeChange(int width, int height, int leftMargin, int topMargin);

}
