package com.valratra.im.uikit.interfaces;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * 异常 Activity 创建回调
 *
 */
public interface PageUnacceptableListener {

    /**
     * 异常 Activity 创建回调
     * @param activity 异常的 Activity 实例
     * @param savedInstanceState 保留的实例
     */
    void onActivityAbnormalCreate(@NonNull Activity activity, @NonNull Bundle savedInstanceState);

}
