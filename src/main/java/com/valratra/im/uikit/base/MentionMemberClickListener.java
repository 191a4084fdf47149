package com.valratra.im.uikit.base;

import android.view.View;

import com.valratra.im.uikit.internal.core.feature.mention.MentionMemberAdapter;

import io.rong.imlib.model.UserInfo;

/** A tap on a row of the mention member list: hands the member to the adapter's listener. */
public final class MentionMemberClickListener implements View.OnClickListener {
    private final MentionMemberAdapter adapter;
    private final int position;
    private final UserInfo userInfo;

    public MentionMemberClickListener(MentionMemberAdapter adapter, int position, UserInfo userInfo) {
        this.adapter = adapter;
        this.position = position;
        this.userInfo = userInfo;
    }

    @Override
    public void onClick(View view) {
        MentionMemberAdapter.dispatchItemClick(adapter, position, userInfo, view);
    }
}
