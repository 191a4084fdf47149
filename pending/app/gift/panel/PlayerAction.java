package app.gift.panel;

import com.welvelin.appbase.view.gift.GiftEffectView;

/**
 * Holds only the effect view and has no behaviour of its own.
 */
public final class PlayerAction {
    public final GiftEffectView view;

    public PlayerAction(GiftEffectView giftEffectView) {
        this.view = giftEffectView;
    }
}
