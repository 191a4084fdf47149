package com.valratra.im.uikit.internal.core.chatlist.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.chatlist.model.BaseChatModel;
import com.valratra.im.uikit.internal.userinfo.RongUserInfoManager;
import com.valratra.im.uikit.internal.userinfo.model.GroupUserInfo;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

/** A group conversation row: titled and pictured by the group. */
public class GroupChatModel extends BaseChatModel {
    public GroupChatModel(Context context, @NonNull Conversation conversation) {
        super(context, conversation);
        onGroupInfoUpdate(RongUserInfoManager.getInstance().getGroupInfo(conversation.getTargetId()));
    }

    @Override
    public void onUserInfoUpdate(UserInfo userInfo) {
    }

    @Override
    public void onGroupInfoUpdate(Group group) {
        if (group == null || !TextUtils.equals(group.getId(), mCore.getTargetId())) return;
        mTitle = TextUtils.isEmpty(group.getName()) ? group.getId() : group.getName();
        mPortrait = group.getPortraitUri();
    }

    @Override
    public void onGroupMemberUpdate(GroupUserInfo groupUserInfo) {
    }
}
