/*
 * Receives remaining milliseconds on each tick and completion for an ID's countdown.
 */
package com.valratra.im.uikit.internal.core.feature.recall;

public interface IRecallEditCountDownTimerListener {

    void onTick(long millisUntilFinished, String iuID);

    void onFinish(String iuID);
}
