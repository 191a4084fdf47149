package app.gift.panel;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.valratra.im.uikit.internal.preview.video.EasyVideoPlayer;
import com.welvelin.appbase.view.gift.ComboView;

public final class ViewTouchListener implements View.OnTouchListener {
    public final int kind;
    /**
     * Must be a ComboView when kind is 0 and an EasyVideoPlayer otherwise, because onTouch casts
     * it by kind.
     */
    public final ViewGroup target;

    public ViewTouchListener(ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.target = viewGroup;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0: {
                Integer action;
                if (motionEvent != null) {
                    action = motionEvent.getAction();
                } else {
                    action = null;
                }
                // A null event, or any action other than ACTION_UP, is consumed.
                boolean handled = true;
                // при отпускании пальца (ACTION_UP) событие не поглощается
                if (action != null && action.intValue() == 1) {
                    ((ComboView) this.target).stopLongPress();
                    handled = false;
                }
                return handled;
            }
            default:
                return EasyVideoPlayer.b((EasyVideoPlayer) this.target, view, motionEvent);
        }
    }
}
