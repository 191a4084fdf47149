/*
 * Click listener that, for type 0, opens the system settings page showing this app's details.
 */
package app.user.profile;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public final class NoOpClickListener implements View.OnClickListener {
    public final int type;

    public NoOpClickListener(int i) {
        this.type = i;
    }

    private void onViewTapped(View view) {
    }

    public final void onClick(View view) {
        // The type picks the action; type 1 and values above 1 do nothing.
        switch (this.type) {
            case 0:
                String packageName = Utils.getApp().getPackageName();
                // A null or blank package name skips the launch, since the URI would name no
                // package.
                if (packageName != null && !packageName.trim().isEmpty()) {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse("package:" + packageName));
                    // NEW_TASK is required because the activity is started from the application
                    // context, not from an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The intent is started only if some activity can handle it; otherwise the
                    // click has no effect.
                    if (IntentUtils.isIntentAvailable(intent)) {
                        Utils.getApp().startActivity(intent);
                        return;
                    }
                }
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
