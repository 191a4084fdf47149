/*
 * Bundle argument keys for the camera screens: the option object, maximum video length, and
 * whether the bottom and top panels are shown.
 */
package com.valratra.im.uikit.internal.camera;

public class CameraConstant {
    /**
     * 相机参数配置
     */
    public static final String KEY_CAMERA_OPTION = "key_camera_option";
    /**
     * 录像最大时长
     */
    public static final String KEY_MAX_VIDEO_DURATION = "key_max_video_duration";
    /**
     * 是否显示底部控板
     */
    public static final String KEY_SHOW_BOTTOM_PANEL = "key_show_bottom_panel";
    /**
     * 是否显示顶部控板
     */
    public static final String KEY_SHOW_TOP_PANEL = "key_show_top_panel";
}
