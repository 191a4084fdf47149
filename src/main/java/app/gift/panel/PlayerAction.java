package app.gift.panel;

import com.ss.ugc.android.alpha_player.IPlayerAction;
import com.ss.ugc.android.alpha_player.model.ScaleType;
import com.welvelin.appbase.view.gift.GiftEffectView;

/**
 * The alpha player's callbacks for one effect view: when an MP4 effect ends, the view fades out.
 */
public final class PlayerAction implements IPlayerAction {
    public final GiftEffectView view;

    public PlayerAction(GiftEffectView giftEffectView) {
        this.view = giftEffectView;
    }

    @Override
    public void onVideoSizeChanged(int videoWidth, int videoHeight, ScaleType scaleType) {
    }

    @Override
    public void startAction() {
    }

    @Override
    public void endAction() {
        view.fadeOut();
    }
}
