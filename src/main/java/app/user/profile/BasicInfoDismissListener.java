/*
 * Dialog dismiss listener that calls validateInput on its UserBasicInfoActivity each time the
 * dialog closes, so the activity's input is rechecked after the dialog is gone.
 */
package app.user.profile;

import android.content.DialogInterface;

import com.welvelin.wigolive.ui.main.mine.profile.UserBasicInfoActivity;

public final class BasicInfoDismissListener implements DialogInterface.OnDismissListener {
    public final UserBasicInfoActivity activity;

    public BasicInfoDismissListener(UserBasicInfoActivity userBasicInfoActivity) {
        this.activity = userBasicInfoActivity;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.validateInput();
    }
}
