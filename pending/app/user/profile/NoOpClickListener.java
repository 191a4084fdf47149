package app.user.profile;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valratra.im.uikit.chat.provider.TextMessageItemProvider;
import com.welvelin.appbase.view.gift.GiftEffectView;
import com.welvelin.wigolive.ui.main.mine.profile.UserProfileActivity;

import android.support.v4.media.session.a_2;

import app.util4.FloatingBuilderProvider;

import app.intents.IntentUtil;

public final class NoOpClickListener implements View.OnClickListener {
    public final int type;

    public NoOpClickListener(int i) {
        this.type = i;
    }

    private void onViewTapped(View view) {
    }

    public final void onClick(View view) {
        // The type picks the action; type 1 and values above 3 do nothing.
        switch (this.type) {
            case 0:
                int i = UserProfileActivity.zero;
                String packageName = a_2.e().getPackageName();
                // A blank package name would give an empty package URI, so the settings screen is
                // skipped.
                if (!FloatingBuilderProvider.isBlank(packageName)) {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse("package:" + packageName));
                    intent.addFlags(268435456);
                    // Starting only when some activity can handle the intent avoids
                    // ActivityNotFoundException where this settings screen is missing.
                    if (IntentUtil.isResolvable(intent)) {
                        a_2.e().startActivity(intent);
                        return;
                    }
                }
                return;
            case 1:
                int i2 = GiftEffectView.IDLE_STATE;
                return;
            case 2:
                TextMessageItemProvider.l(view);
                return;
            case 3:
                TextMessageItemProvider.m(view);
                return;
            default:
                return;
        }
    }
}
