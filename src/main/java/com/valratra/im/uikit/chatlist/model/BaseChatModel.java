package com.valratra.im.uikit.chatlist.model;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.internal.userinfo.model.GroupUserInfo;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

/**
 * One row of the chat list: the conversation (mCore) with its title and portrait and the row's
 * edit/selection state. Rows order by pin first, then by the time of the latest message.
 */
public abstract class BaseChatModel implements Comparable<BaseChatModel> {
    public Conversation mCore;
    public boolean isEdit;
    public boolean isSelected;
    protected final Context mContext;
    protected String mTitle;
    protected Uri mPortrait;

    protected BaseChatModel(Context context, @NonNull Conversation conversation) {
        mContext = context;
        mCore = conversation;
        mTitle = conversation.getTargetId();
    }

    public String getTitle() {
        return mTitle;
    }

    public Uri getPortrait() {
        return mPortrait;
    }

    /** A newer state of the same conversation replaces the old one. */
    public void onConversationUpdate(Conversation conversation) {
        mCore = conversation;
    }

    public abstract void onUserInfoUpdate(UserInfo userInfo);

    public abstract void onGroupInfoUpdate(Group group);

    public abstract void onGroupMemberUpdate(GroupUserInfo groupUserInfo);

    @Override
    public int compareTo(BaseChatModel other) {
        if (mCore.isTop() != other.mCore.isTop()) return mCore.isTop() ? 1 : -1;
        return Long.compare(mCore.getSentTime(), other.mCore.getSentTime());
    }
}
