package com.valratra.im.uikit.internal.core.callback;

import io.rong.imlib.IRongCoreEnum;

/**
 * Every method has an empty default, so an implementation overrides only the overloads its caller
 * invokes.
 */
public interface IResultCallback<T> {

    /**
     * SDK 调用成功。
     */
    default void onResult() {
    }

    /**
     * SDK 调用成功。
     *
     * @param data 返回调用结果
     */
    default void onResult(T data) {
    }

    /**
     * SDK 调用成功。
     * @param t1 T.
     * @param t2 T
     */
    default void onResult(T t1, T t2) {}

    /**
     * SDK 调用失败。
     *
     * @param code 错误码。
     */
    default void onFailed(IRongCoreEnum.CoreErrorCode code) {
    }
}
