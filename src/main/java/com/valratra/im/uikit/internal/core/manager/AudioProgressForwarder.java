/*
 * Adapts AudioPlay progress callbacks for AudioPlayManager, which makes one per playback with type
 * 0 on start and type 1 on resume. onProgressUpdated picks the start or resume dispatcher by that
 * type and passes the status, time and wrapped listener through unchanged, so the manager can
 * update its state before the caller's listener runs.
 */
package com.valratra.im.uikit.internal.core.manager;

public final class AudioProgressForwarder implements AudioPlay.OnProgressUpdateListener {

    // 0 for a started playback, anything else for a resumed one
    public final int type;

    public final AudioPlayManager manager;

    public final AudioPlay.OnProgressUpdateListener listener;

    public AudioProgressForwarder(AudioPlayManager audioPlayManager, AudioPlay.OnProgressUpdateListener onProgressUpdateListener, int type) {
        this.type = type;
        this.manager = audioPlayManager;
        this.listener = onProgressUpdateListener;
    }

    @Override
    public final void onProgressUpdated(AudioPlay.Status status, int time) {
        switch (this.type) {
            case 0:
                AudioPlayManager.dispatchStartProgress(this.manager, this.listener, status, time);
                return;
            default:
                AudioPlayManager.dispatchResumeProgress(this.manager, this.listener, status, time);
                return;
        }
    }
}
