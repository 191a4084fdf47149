/*
 * Routes a dialog button click to one of two static handlers, chosen by the type fixed at
 * construction, so one listener class serves two different dialogs.
 */
package com.valratra.im.uikit.chat;

import android.content.DialogInterface;

import com.valratra.im.uikit.chat.component.MessageListComponent;

public final class ChatDialogClickListener implements DialogInterface.OnClickListener {
    /** 决定点击转发到哪个类的处理方法 */
    public final int type;

    public ChatDialogClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Type 0 goes to the fragment handler; every other value, not only 1, goes to the
        // resend-cancel handler.
        switch (this.type) {
            case 0:
                ChatFragment.dismissDialog(dialog, which);
                break;
            default:
                MessageListComponent.onResendCancelled(dialog, which);
        }

    }
}
