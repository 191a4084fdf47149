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

/** A one-to-one (or system) conversation row: titled and pictured by the target user. */
public class SingleChatModel extends BaseChatModel {
    public SingleChatModel(Context context, @NonNull Conversation conversation) {
        super(context, conversation);
        onUserInfoUpdate(RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId()));
    }

    @Override
    public void onUserInfoUpdate(UserInfo userInfo) {
        if (userInfo == null || !TextUtils.equals(userInfo.getUserId(), mCore.getTargetId())) return;
        mTitle = RongUserInfoManager.getInstance().getUserDisplayName(userInfo);
        mPortrait = userInfo.getPortraitUri();
    }

    @Override
    public void onGroupInfoUpdate(Group group) {
    }

    @Override
    public void onGroupMemberUpdate(GroupUserInfo groupUserInfo) {
    }
}
