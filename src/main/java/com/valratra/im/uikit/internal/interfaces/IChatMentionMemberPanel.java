package com.valratra.im.uikit.internal.interfaces;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.interfaces.OnItemClickListener;

import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * 描述：@成员面板控制
 **/
public interface IChatMentionMemberPanel {
    /**
     * 刷新@成员列表
     *
     * @param users 展示的@对象列表
     */
    void notifyDataChange(@NonNull List<UserInfo> users);


    /**
     * 展示面板
     */
    void openPanel();

    /**
     * 隐藏面板
     */
    void closePanel();

    /**
     * 位于softInput输入，实现该接口
     */
    void clickPanel(@NonNull OnItemClickListener<UserInfo> itemClickListener);

}
