/*
 * One listener object implements five callback interfaces and forwards each callback to a static
 * ChatFragment method, passing along the fragment it was built with. The type field only matters
 * for action clicks and permission grants. Item clicks, operate changes and input-mode clicks
 * ignore it. Each instance is meant to be registered with a single callback source, and its type
 * must match what that source delivers.
 */
package com.valratra.im.uikit.chat;

import android.view.View;

import com.valratra.im.uikit.base.PermissionFragment;
import com.valratra.im.uikit.interfaces.ChatAction;
import com.valratra.im.uikit.interfaces.InputMoreAction;
import com.valratra.im.uikit.interfaces.MsgAction;
import com.valratra.im.uikit.interfaces.OnActionClickListener;
import com.valratra.im.uikit.interfaces.OnInputModeClickListener;
import com.valratra.im.uikit.interfaces.OnItemClickListener;
import com.valratra.im.uikit.interfaces.OnOperateChangeListener;
import com.valratra.im.uikit.internal.consts.InputMode;

import io.rong.imlib.model.UserInfo;

import java.util.List;

public final class ChatFragmentActionListener implements OnItemClickListener, PermissionFragment.PermissionHandler, OnOperateChangeListener, OnActionClickListener, OnInputModeClickListener {
    /** 决定回调转发到 ChatFragment 的哪个方法 */
    public final int type;
    public final ChatFragment fragment;

    public ChatFragmentActionListener(ChatFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onActionClick(Object action, Object data) {
        // The casts depend on the type matching the source. Type 3 expects a ChatAction with Void
        // data, type 4 a MsgAction with a message list, and any other type an InputMoreAction with
        // Void data. A mismatch throws ClassCastException.
        switch (this.type) {
            case 3:
                Void headerData = (Void)data;
                ChatAction chatAction = (ChatAction)action;
                ChatFragment.handleHeaderAction(this.fragment, chatAction, headerData);
                break;
            case 4:
                List messages = (List)data;
                MsgAction msgAction = (MsgAction)action;
                ChatFragment.handleMultiMsgAction(this.fragment, msgAction, messages);
                break;
            default:
                Void inputData = (Void)data;
                InputMoreAction inputMoreAction = (InputMoreAction)action;
                ChatFragment.handleInputMoreAction(this.fragment, inputMoreAction, inputData);
        }

    }

    @Override
    public void onInputModeClick(InputMode mode) {
        ChatFragment.handleInputMode(this.fragment, mode);
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        // The item is cast to UserInfo, so this path only works for lists whose items are users.
        ChatFragment.onMentionUserSelected(this.fragment, view, position, (UserInfo)item);
    }

    @Override
    public void onOperateChange(Object item) {
        ChatFragment.notifyMentionUser(this.fragment, (UserInfo)item);
    }

    @Override
    public void onPermissionGranted() {
        // Type 1 launches the album once permission is granted; any other type launches the
        // camera.
        switch (this.type) {
            case 1:
                ChatFragment.launchAlbum(this.fragment);
                break;
            default:
                ChatFragment.launchCamera(this.fragment);
        }

    }
}
