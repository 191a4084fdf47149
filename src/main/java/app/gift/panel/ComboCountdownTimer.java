/*
 * Counts down a fixed time for a ComboView. When time runs out, it resets the view and then calls
 * the view's countdown-finish listener with it.
 */
package app.gift.panel;

import android.os.CountDownTimer;

import com.welvelin.appbase.view.gift.ComboView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComboCountdownTimer extends CountDownTimer {
    public final ComboView combo;

    public ComboCountdownTimer(ComboView comboView, long millis) {
        // The timer ticks every second, but onTick is empty, so only onFinish has any effect.
        super(millis, 1000L);
        this.combo = comboView;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        ComboView comboView = this.combo;
        // The reset runs first, so the listener sees the view already reset.
        comboView.reset();
        Function1<ComboView, Unit> countdownFinishListener = comboView.getCountdownFinishListener();
        if (countdownFinishListener != null) {
            countdownFinishListener.invoke(comboView);
        }
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
    }
}
