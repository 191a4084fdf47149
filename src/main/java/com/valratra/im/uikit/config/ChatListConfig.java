/*
 * Holds the conversation-list settings: the item provider manager, a behavior listener, the
 * supported conversation types and two flags. The constructor fills in every default: no label, a
 * pin-to-top limit of Integer.MAX_VALUE, private, group and system types, and a manager seeded
 * with PrivateChatListItemProvider plus BaseChatListItemProvider as its default.
 * setChatListItemProvider adds to whichever manager is current, while setChatListProviderManager
 * swaps out the whole manager.
 */
package com.valratra.im.uikit.config;

import com.valratra.im.uikit.base.provider.ProviderManager;
import com.valratra.im.uikit.chatlist.model.BaseChatModel;
import com.valratra.im.uikit.chatlist.provider.BaseChatListItemProvider;
import com.valratra.im.uikit.chatlist.provider.PrivateChatListItemProvider;
import com.valratra.im.uikit.interfaces.ChatListBehaviorListener;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话列表相关配置
 */
public class ChatListConfig {

    /**
     * 会话列表条目组件管理器
     */
    private ProviderManager<BaseChatModel> mProviderManager;

    private ChatListBehaviorListener mChatListBehaviorListener;

    /**
     * 是否在会话名称的右下角展示会话标识
     */
    private boolean isShowChatListLabel;

    /**
     * 会话列表支持置顶的最大数量
     */
    private int mMaxChatListTopCount;

    /**
     * The array is stored and returned by reference, so later changes a caller makes to it change
     * this config. setSupportedTypes stores null as it is.
     */
    private Conversation.ConversationType[] mSupportedTypes;
    /**
     * Defaults to false until its setter is called.
     */
    private boolean isWipeOutNotificationMessage;

    public ChatListConfig(){
        isShowChatListLabel = false;
        mMaxChatListTopCount = Integer.MAX_VALUE;
        mSupportedTypes = new Conversation.ConversationType[]{
                Conversation.ConversationType.PRIVATE,
                Conversation.ConversationType.GROUP,
                Conversation.ConversationType.SYSTEM};

        // The private-chat provider is the only one registered here; BaseChatListItemProvider is
        // set as the manager's default just below.
        List baseChatListItemProviders = new ArrayList<>();

        baseChatListItemProviders.add(new PrivateChatListItemProvider());
        mProviderManager = new ProviderManager<>(baseChatListItemProviders);

        mProviderManager.setDefaultProvider(new BaseChatListItemProvider());

    }

    /**
     * 获取会话列表支持置顶的最大数量
     * int
     */
    private int getMaxChatListTopCount() {
        return mMaxChatListTopCount;
    }

    /**
     * 获取是否在会话名称的右下角展示会话标识
     *
     * @return boolean
     */
    private boolean isShowChatListLabel() {
        return isShowChatListLabel;
    }

    /**
     * 设置会话列表支持置顶的最大数量
     *
     * @param maxChatListTopCount 支持的最大数量
     */
    private void setMaxChatListTopCount(int maxChatListTopCount) {
        // Negative counts are clamped to 0: -5 stores 0, while 3 stores 3.
        this.mMaxChatListTopCount = Math.max(maxChatListTopCount, 0);
    }

    /**
     * 设置是否在会话名称的右下角展示会话标识
     *
     * @param isShowChatListLabel 是否在会话名称的右下角展示会话标识
     */
    private void setShowChatListLabel(boolean isShowChatListLabel) {
        this.isShowChatListLabel = isShowChatListLabel;
    }

    /**
     * 获取对话列表点击事件监听
     *
     * @return 对话列表点击事件监听
     */
    public ChatListBehaviorListener getChatListBehaviorListener() {
        return this.mChatListBehaviorListener;
    }

    /**
     * 获取会话列表条目组件管理器
     *
     * @return 会话列表条目组件管理器
     */
    public ProviderManager<BaseChatModel> getProviderManager() {
        return mProviderManager;
    }

    /**
     * 获取会话列表支持的会话类型
     *
     * @return {@link Conversation.ConversationType}
     */
    public Conversation.ConversationType[] getSupportedTypes() {
        return mSupportedTypes;
    }

    public boolean isWipeOutNotificationMessage() {
        return isWipeOutNotificationMessage;
    }

    /**
     * 设置对话列表互动点击和长按事件监听
     *
     * @param chatListBehaviorListener 对话列表互动点击和长按事件监听
     */
    public void setChatListBehaviorListener(ChatListBehaviorListener chatListBehaviorListener) {
        this.mChatListBehaviorListener = chatListBehaviorListener;
    }

    /**
     * Adds to the manager current at call time. After setChatListProviderManager has run, that is
     * the replacement manager.
     */
    public void setChatListItemProvider(BaseChatListItemProvider chatListItemProvider) {
        mProviderManager.addProvider(chatListItemProvider);
    }

    /**
     * Replaces the whole manager, including the private-chat provider and default set in the
     * constructor; getProviderManager then returns this object.
     */
    public void setChatListProviderManager(ProviderManager<BaseChatModel> chatListItemProviders){
        this.mProviderManager = chatListItemProviders;
    }

    //设置会话列表支持的会话类型
    public void setSupportedTypes(Conversation.ConversationType[] conversationTypes) {
        this.mSupportedTypes = conversationTypes;
    }

    public void setWipeOutNotificationMessage(boolean wipeOutNotificationMessage) {
        isWipeOutNotificationMessage = wipeOutNotificationMessage;
    }
}
