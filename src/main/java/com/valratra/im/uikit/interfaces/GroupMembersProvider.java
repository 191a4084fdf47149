/*
 * Fetches a group's members by id and returns them through a callback.
 */
package com.valratra.im.uikit.interfaces;

import io.rong.imlib.model.UserInfo;

import java.util.List;

public interface GroupMembersProvider {
    interface Callback {
        void onGetGroupMembersResult(List<UserInfo> members);
    }

    void getGroupMembers(String groupId, Callback callback);
}
