package com.valratra.im.uikit.internal.interfaces;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.internal.core.callback.IResultCallback;

import java.util.List;

/**
 * 描述：消息列表数据业务
 **/
public interface IMessageListDataLoader {

    /**
     * 首次加载数据
     */
    void onLoadInitialData();


    /**
     * 加载之前消息
     */
    void onLoadPrevious();

    /**
     * 加载之后消息
     */
    void onLoadNext();

    /**
     * 消息列表界面滚动
     *
     * @param firstVisibleItem    滚动结束后，第一个可见消息在总列表上的位置
     * @param isScrollingUp       是否向下滚动
     * @param visibleItemCount    当前界面可见消息数量
     * @param totalItemCount      总列表大小
     */
    void onMessageListScrolled(int firstVisibleItem, boolean isScrollingUp, int visibleItemCount,
                               int totalItemCount);

    /**
     * 发送正在输入状态
     */
    void onSendTypingStatus();

    /**
     * 以下三个方法和生命周期有关；
     */

    void onResume();

    /**
     * Lifecycle hook for when the page is destroyed. It is declared between onResume and onPause,
     * so the order here does not match the order the page calls them in.
     */
    void onDestroy();

    /**
     * Lifecycle hook for when the page pauses; the last of the three lifecycle methods named in
     * the note above.
     */
    void onPause();

    /**
     * 消息列表滚动完成
     */
    void onMessageListOnScrollStop();

    /**
     * 长按选中消息
     *
     * @param uiMessage 被选中的消息
     */
    void onSelectMessageClick(@NonNull UiMessage uiMessage);

    /**
     * 撤回所有选中的消息
     */
    void onRecallSelectedMessage();

    /**
     * 删除所有选中的消息
     */
    void onDeleteSelectedMessage();

    /**
     * 点击警告消息
     *
     * @param uiMessage 被点击的警告消息
     */
    void onWarnMessageClick(@NonNull UiMessage uiMessage);

    /**
     * 撤回单条消息
     *
     * @param uiMessage 被撤回的消息
     */
    void onRecallSingleMessage(@NonNull UiMessage uiMessage);

    /**
     * 删除单条消息
     *
     * @param uiMessage 被删除的消息
     */
    void onDeleteSingleMessage(@NonNull UiMessage uiMessage);

    /**
     * 重新编辑文本消息
     *
     * @param uiMessage 被重新编辑的消息
     */
    void onReEditTextMessageClick(@NonNull UiMessage uiMessage);

    /**
     * 保存草稿
     *
     * @param text 保存内容
     */
    void onSaveTextMessageDraft(String text);

    /**
     * 清除聊天界所有消息
     */
    void onClearChatMessages();

    /**
     * 更新会话的免打扰状态
     */
    void onUpdateChatPushNotificationLevel();

    /**
     * 更新会话消息编辑状态
     *
     * @param isEdit 是否处于编辑状态
     */
    void onUpdateMessageEditStatus(boolean isEdit);

    /**
     * 获取草稿；
     *
     * @param callback 草稿内容回调
     */
    void onTakeOutTextMessageDraft(@NonNull IResultCallback<String> callback);

    /**
     * 轮询查询底部第一条未读消息
     */

    void onClickUnreadMessageBubbleBelow();

    /**
     * 轮询查询底部上一条未读消息
     */

    void onClickUnreadMessageBubbleAbove();


    /**
     * 获取当前聊天会话所有消息
     *
     * @return 消息列表
     */
    List<UiMessage> getMessages();

    /**
     * 移动到某一指定的消息
     *
     * @param uiMessage 消息
     */
    void scrollToMessage(@NonNull UiMessage uiMessage);

    /**
     * 轮询查询@我的消息
     */
    void onClickMentionMessageBubbleClick();

    /**
     * 删除当前聊天会话
     */
    void onDeleteCurrentChat(@NonNull IResultCallback<Boolean> callback);
}
