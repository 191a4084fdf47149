/*
 * Handles editor actions from the chat bottom bar's input: a send action triggers the bar's
 * llvBtnLucky click handler and is consumed.
 */
package chatroom.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.welvelin.videochat.widget.ChatBottomBar;

public final class EditorActionHandler implements TextView.OnEditorActionListener {

    public final ChatBottomBar bottomBar;

    public EditorActionHandler(ChatBottomBar chatBottomBar) {
        this.bottomBar = chatBottomBar;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 4 is EditorInfo.IME_ACTION_SEND; returning false for other actions lets the TextView
        // apply its default handling.
        if (4 != actionId) {
            return false;
        }
        ChatBottomBar.bindingOf(bottomBar).llvBtnLucky.callOnClick();
        return true;
    }
}
