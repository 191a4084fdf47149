/*
 * Three synchronous lookups by id, returning a user, a group, or a user's info within a group;
 * UserInfoConfig hands each one to the user info manager.
 */
package com.valratra.im.uikit.interfaces;

import com.valratra.im.uikit.internal.userinfo.model.GroupUserInfo;

import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public interface UserDataProvider {

    interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    interface GroupUserInfoProvider {
        GroupUserInfo getGroupUserInfo(String groupId, String userId);
    }

    interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }
}
