package com.valratra.im.uikit.interfaces;

import android.content.Context;
import android.view.View;

import com.valratra.im.uikit.chatlist.model.BaseChatModel;

/**
 *
 * 会话列表事件监听
 *
 */
public interface ChatListBehaviorListener {

    /**
     * 需要开发人员自定义点击事件的时候，返回true，UI 默认处理不再触发
     */
    boolean onChatClick(Context context, View clickView, BaseChatModel model);

    /**
     * 需要开发人员自定义长按事件的时候，返回true，UI 默认处理不再触发
     */
    boolean onChatLongClick(Context context, View longPressedView, BaseChatModel model);

}
