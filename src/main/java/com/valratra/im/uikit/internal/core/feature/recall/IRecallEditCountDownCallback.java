/*
 * Notifies when the re-edit countdown for the given ID finishes.
 */
package com.valratra.im.uikit.internal.core.feature.recall;

public interface IRecallEditCountDownCallback {

    /**
     * "重新编辑"按钮倒计时完成回调
     *
     */
    void onFinish(String uID);
}
