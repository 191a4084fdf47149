package com.valratra.im.uikit.internal.interfaces;

import com.valratra.im.uikit.chatlist.model.BaseChatModel;

/**
 * 描述：会话列表数据业务
 **/
public interface IChatListDataLoader {
    /**
     * 页面创建
     */
    void init();

    /**
     * 加载之前的数据
     */
    void onLoadPrevious();

    /**
     * 加载之后的数据
     */
    void onLoadNext();

    /**
     * 选择了一个会话
     *
     * @param model 选中的会话
     */
    void onSelectChatClick(BaseChatModel model);

    /**
     * 更新选中会话的置顶状态
     *
     * @param isTop true 置顶
     */
    void onTopSelectedChatList(boolean isTop);

    /**
     * 更新选中会话的免打扰状态
     *
     * @param isNotify true 免打扰
     */
    void onUpdateSelectedChatListNotificationStatus(boolean isNotify);

    /**
     * 更新选中会话的已读状态
     *
     * @param isRead true 已读
     */
    void onUpdateSelectedChatListReadStatus(boolean isRead);

    /**
     * 删除选中的会话
     */
    void onDeleteSelectedChatList();

    /**
     * 会话列表界面需要重新进行数据加载
     */
    void onReload();

    /**
     * 更新会话列表是否处于编辑状态
     *
     * @param isEdit 是否处于编辑状态
     */
    void onUpdateChatListEditStatus(boolean isEdit);
}
