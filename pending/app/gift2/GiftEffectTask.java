/*
 * Runnable that, for kind 0, fades out the view of the owner's current PlayerAction when one is
 * set; any other kind reads the action and returns without acting.
 */
package app.gift2;

import app.gift.panel.PlayerAction;

import com.welvelin.appbase.view.gift.GiftEffectView;

public final class GiftEffectTask implements Runnable {
    public final int kind;
    public final AlphaPlayer owner;

    public GiftEffectTask(AlphaPlayer owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        AlphaPlayer player = this.owner;
        switch (this.kind) {
            case 0: {
                PlayerAction playerAction = player.action;
                // With no action set, kind 0 ends without touching any view.
                if (playerAction != null) {
                    int state = GiftEffectView.STATE;
                    playerAction.view.fadeOut();
                }
                return;
            }
            default: {
                PlayerAction playerAction = player.action;
                return;
            }
        }
    }
}
