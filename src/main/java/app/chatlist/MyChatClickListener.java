/*
 * Click handler bound to a MyChatFragment that hands the fragment to one of its two static
 * actions, chosen by the kind fixed at construction.
 */
package app.chatlist;

import android.view.View;

import com.welvelin.chatbase.ui.fragment.MyChatFragment;

// Chooses which fragment action runs by kind.
public final class MyChatClickListener implements View.OnClickListener {
    public final int kind;
    public final MyChatFragment fragment;

    public MyChatClickListener(MyChatFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MyChatFragment.showGiftPanel(fragment);
                return;
            // Every kind except 0 ends up here, including negative or unexpected values.
            default:
                MyChatFragment.openRechargeOrToast(fragment);
                return;
        }
    }
}
