/*
 * Adapts AudioPlay status callbacks for AudioPlayManager, which makes one with type 0 when
 * playback starts and type 1 when it resumes. onUpdated sends each status, with the wrapped caller
 * listener, to the start or resume dispatcher chosen by that type.
 */
package com.valratra.im.uikit.internal.core.manager;

public final class AudioUpdateForwarder implements AudioPlay.OnUpdateListener {

    // 0 for a started playback, anything else for a resumed one
    public final int type;

    public final AudioPlayManager manager;

    public final AudioPlay.OnUpdateListener listener;

    public AudioUpdateForwarder(AudioPlayManager audioPlayManager, AudioPlay.OnUpdateListener onUpdateListener, int type) {
        this.type = type;
        this.manager = audioPlayManager;
        this.listener = onUpdateListener;
    }

    @Override
    public final void onUpdated(AudioPlay.Status status) {
        switch (this.type) {
            case 0:
                AudioPlayManager.dispatchStartUpdate(this.manager, this.listener, status);
                return;
            default:
                AudioPlayManager.dispatchResumeUpdate(this.manager, this.listener, status);
                return;
        }
    }
}
