/*
 * Text watcher whose type picks what happens after each edit. Type 0 treats the target as a
 * ProfileInputActivity and updates its length counter. Type 1 treats it as a ChatBottomBar and
 * toggles a button's selected state. Other types do nothing. A target of the wrong class for its
 * type makes the cast throw ClassCastException. Only afterTextChanged does any work.
 */
package app.user.profile;

import android.text.Editable;
import android.text.TextWatcher;


import com.welvelin.videochat.widget.ChatBottomBar;
import com.welvelin.wigolive.ui.main.mine.profile.ProfileInputActivity;

public final class InputWatcher implements TextWatcher {
    public final int type;
    public final Object target;

    public InputWatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
                ProfileInputActivity profileInputActivity = (ProfileInputActivity) this.target;
                // The resource string gets the current length and the maximum; 12 typed characters
                // with a maximum of 50 pass "12" and "50". A null editable counts as 0.
                profileInputActivity.getBinding().textView1.setText(profileInputActivity.getString(2131951834, String.valueOf(editable == null ? 0 : editable.length()), String.valueOf(profileInputActivity.getMaxLength())));
                return;
            case 1:
                // The lucky button is selected while any text is present: length 1 or more selects
                // it, and an empty or null editable deselects it.
                ChatBottomBar.bindingOf((ChatBottomBar) this.target).llvBtnLucky.setSelected((editable == null ? 0 : editable.length()) > 0);
                return;
            default:
                return;
        }
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.type) {
            case 0:
            case 1:
                break;
            default:
                break;
        }
    }

    private void onSequenceChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private void onCountChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private void onBeforeChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private void onEditableChanged(Editable editable) {
    }

    private void onInputChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private void onTextUpdated(CharSequence charSequence, int i, int i2, int i3) {
    }
}
