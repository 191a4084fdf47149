package com.valratra.im.uikit.internal.interfaces;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.internal.core.callback.IResultCallback;

/**
 * 描述：输入框监听
 **/
public interface IEditTextListener {

    /**
     * 文本内容发生变化
     */
    default void onTextChanged() {

    }

    /**
     * 保存草稿箱内容
     *
     * @param text 草稿箱内容
     */
    default void onSaveTextMessageDraft(String text) {

    }

    /**
     * 获取到草稿箱内容
     *
     * @param textResultCallback 回调
     */
    default void onTakeOutDraft(@NonNull IResultCallback<String> textResultCallback) {

    }

}
