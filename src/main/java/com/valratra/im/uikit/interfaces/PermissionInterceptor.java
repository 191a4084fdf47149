package com.valratra.im.uikit.interfaces;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 外部权限拦截器
 *
 */
public interface PermissionInterceptor {

    /**
     * 权限处理
     * @param context 当前页面上下文
     * @param allRequestPermissions 需要进行的所有权限列表
     * @param callBack  外部状态回传
     */
    void onRequestPermission(@NonNull Context context,@NonNull List<String> allRequestPermissions,@NonNull CallBack callBack);

    /**
     * 外部处理权限后回传
     */
    interface CallBack {
        void onConfirm();

        /**
         * onCancel defaults to a no-op, so implementers need only supply onConfirm.
         */
        default void onCancel(){}
    }
}
