/*
 * Forwards user and group data settings to shared singletons. Cache refreshes, the current user
 * and the three info providers go to RongUserInfoManager, and the group-members provider goes to
 * RongMentionManager. The class keeps no state of its own, so each call acts on the singleton at
 * once.
 */
package com.valratra.im.uikit.config;

import com.valratra.im.uikit.interfaces.GroupMembersProvider;
import com.valratra.im.uikit.interfaces.UserDataProvider;
import com.valratra.im.uikit.internal.core.manager.RongMentionManager;
import com.valratra.im.uikit.internal.userinfo.RongUserInfoManager;
import com.valratra.im.uikit.internal.userinfo.model.GroupUserInfo;

import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class UserInfoConfig {

    public void refreshGroupInfoCache(Group group) {
        RongUserInfoManager.getInstance().refreshGroupInfoCache(group);
    }

    public void refreshGroupUserInfoCache(GroupUserInfo groupUserInfo) {
        RongUserInfoManager.getInstance().refreshGroupUserInfoCache(groupUserInfo);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
    }

    public void setCurrentUserInfo(UserInfo info) {
        RongUserInfoManager.getInstance().setCurrentUserInfo(info);
    }

    /**
     * The cache flag is passed through as is; the manager decides what it controls.
     */
    public void setGroupInfoProvider(UserDataProvider.GroupInfoProvider provider, boolean cache) {
        RongUserInfoManager.getInstance().setGroupInfoProvider(provider, cache);
    }

    /**
     * Goes to the mention manager, not the user info manager, and takes no cache flag.
     */
    public void setGroupMembersProvider(GroupMembersProvider provider) {
        RongMentionManager.getInstance().setGroupMembersProvider(provider);
    }

    public void setGroupUserInfoProvider(UserDataProvider.GroupUserInfoProvider provider, boolean cache) {
        RongUserInfoManager.getInstance().setGroupUserInfoProvider(provider, cache);
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean cache) {
        RongUserInfoManager.getInstance().setUserInfoProvider(provider, cache);
    }

}
