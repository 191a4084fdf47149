package com.valratra.im.uikit.internal.interfaces;

/**
 * 描述：点击媒体控件时的处理
 **/
public interface IMediaHandler {

    /**
     * 打开相册
     */
    default void openAlum() {

    }

    /**
     * 打开文件
     */
    default void openFile() {

    }

    /**
     * 打开摄像头
     */
    default void openCamera() {

    }
}
