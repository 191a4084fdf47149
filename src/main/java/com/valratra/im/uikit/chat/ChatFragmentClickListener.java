/*
 * Forwards a view click to one of two static ChatFragment handlers, picked by the type set at
 * construction, and passes the owning fragment along.
 */
package com.valratra.im.uikit.chat;

import android.view.View;

public final class ChatFragmentClickListener implements View.OnClickListener {
    /** 决定点击转发到 ChatFragment 的哪个方法 */
    public final int type;
    public final ChatFragment fragment;

    public ChatFragmentClickListener(ChatFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only type 0 is the back click; any other value exits message edit status.
        switch (this.type) {
            case 0:
                ChatFragment.onHeaderBackClick(this.fragment, view);
                break;
            default:
                ChatFragment.exitMessageEditStatus(this.fragment, view);
        }

    }
}
