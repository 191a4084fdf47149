/*
 * Static registry that hands out one shared instance of each UIKit config. The notification,
 * feature and user-info configs are created when the class loads. The chat-list, chat and
 * label-list configs are created on the first call to their getter and reused after that.
 * getChatConfig also runs ChatConfig.init when it creates the config, so callers always receive a
 * ChatConfig whose providers are registered.
 */
package com.valratra.im.uikit.config;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.internal.core.config.LabelListConfig;

/**
 * UIKit 配置中心
 */
public class ConfigCenter {

    private static final NotificationConfig NOTIFICATION_CONFIG = new NotificationConfig();
    /**
     * Left null until first requested; the lazy getters below create these configs.
     */
    private static ChatListConfig CHAT_LIST_CONFIG;
    private static ChatConfig CHAT_CONFIG;
    private static final FeatureConfig FEATURE_CONFIG = new FeatureConfig();
    private static final UserInfoConfig USER_INFO_CONFIG  = new UserInfoConfig();

    private static LabelListConfig LABEL_LIST_CONFIG;

    /**
     * Starts as a plain KitFragmentFactory and can be swapped with setKitFragmentFactory.
     */
    private static KitFragmentFactory kitFragmentFactory = new KitFragmentFactory();

    /**
     * 是否展示"连接中"的状态
     */
    private static boolean sIsShowConnectingStatus = true;

    private ConfigCenter() {
    }

    /**
     * 是否需要展示"连接中"的状态
     */
    public static boolean isShowConnectingStatus() {
        return sIsShowConnectingStatus;
    }
    public static KitFragmentFactory getKitFragmentFactory() {
        return kitFragmentFactory;
    }
    /**
     * 是否已经初始化
     */
    private boolean isInitialized() {
        return true;
    }

    /**
     * 获取聊天相关的配置
     *
     * @return 聊天相关的配置
     */
    public static ChatConfig getChatConfig() {

        // The first call builds and initializes the config; later calls return the same instance,
        // including any changes made to it.
        if (CHAT_CONFIG == null) {
            CHAT_CONFIG = new ChatConfig();
            CHAT_CONFIG.init();
        }
        return CHAT_CONFIG;
    }

    /**
     * 获取聊天列表的配置
     * @return 聊天列表的配置
     */
    public static ChatListConfig getChatListConfig(){
        if (CHAT_LIST_CONFIG == null) {
            CHAT_LIST_CONFIG = new ChatListConfig();
        }
        return CHAT_LIST_CONFIG;
    }

    public  static FeatureConfig getFeatureConfig(){
        return FEATURE_CONFIG;
    }

    public static LabelListConfig getLabelListConfig() {
        // Created on the first call and returned unchanged on later calls.
        if (LABEL_LIST_CONFIG == null) {
            LABEL_LIST_CONFIG = new LabelListConfig();
        }
        return LABEL_LIST_CONFIG;
    }

    /**
     * 获取通知配置
     * @return 通知配置
     */
    public static NotificationConfig getNotificationConfig() {
        return NOTIFICATION_CONFIG;
    }

    public static UserInfoConfig getUserInfoConfig() {
        return USER_INFO_CONFIG;
    }

    public static void setKitFragmentFactory(@NonNull KitFragmentFactory factory) {
        kitFragmentFactory = factory;
    }

    /**
     * 设置是否展示连接中的状态
     *
     * @param sIsShowConnectingStatus 传入 true 展示连接中的状态，默认为 true
     */
    public static void setShowConnectingStatus(boolean sIsShowConnectingStatus) {
        ConfigCenter.sIsShowConnectingStatus = sIsShowConnectingStatus;
    }
}
