/*
 * Holds one shared GroupMembersProvider that other code sets and reads through getInstance. It is
 * null until setGroupMembersProvider is called, and each later call replaces the earlier provider.
 */
package com.valratra.im.uikit.internal.core.manager;

import com.valratra.im.uikit.interfaces.GroupMembersProvider;

/**
 * 对当前登录用户所在群内进行   @  人员
 */
public class RongMentionManager {
    private static String TAG = "RongMentionManager";
    private GroupMembersProvider mGroupMembersProvider;

    private RongMentionManager() {}

    public static RongMentionManager getInstance() {
        return SingletonHolder.sInstance;
    }

    public GroupMembersProvider getGroupMembersProvider() {
        return mGroupMembersProvider;
    }

    public void setGroupMembersProvider(GroupMembersProvider groupMembersProvider) {
        this.mGroupMembersProvider = groupMembersProvider;
    }

    /**
     * The single instance is created when this holder class is first initialized.
     */
    public static class SingletonHolder {
        static RongMentionManager sInstance = new RongMentionManager();

        private SingletonHolder() {}
    }

}
