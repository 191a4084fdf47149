package app.gift.panel;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.welvelin.appbase.view.gift.ComboView;

public final class ViewTouchListener implements View.OnTouchListener {
    public final int kind;
    /**
     * The ComboView (kind 0) whose long press a lifted finger stops. (Another kind, EasyVideoPlayer's
     * own touch handling, was constructed by nothing and is not kept.)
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
                return false;
        }
    }
}
