/*
 * Keeps one audio playback at a time, tied to the chat message it belongs to, and passes its
 * status and progress on to caller listeners. startPlay stops any earlier AudioPlay, records the
 * message and wraps the caller's listeners in AudioUpdateForwarder and AudioProgressForwarder with
 * type 0; resume rewraps the same player's listeners with type 1. The forwarders call back through
 * the static dispatch methods into the private handlers. Those handlers clear the current message
 * and playing flag when playback ends, and store the latest progress time before passing each
 * event on. The constructor is private, so callers reach the shared instance through getInstance.
 */
package com.valratra.im.uikit.internal.core.manager;

import android.net.Uri;

import io.rong.imlib.model.Message;

public class AudioPlayManager {

    private static final String TAG = "AudioPlayManager";
    private AudioPlay currentPlay;
    private Message currentMessage;
    private boolean isPlaying;
    private int currentDuration;

    /**
     * These static entry points let the forwarder classes reach the private handlers; each one
     * only delegates to the matching instance method.
     */
    public static void dispatchResumeUpdate(AudioPlayManager manager, AudioPlay.OnUpdateListener listener, AudioPlay.Status status) {
        manager.handleResumeUpdate(listener, status);
    }

    public static void dispatchStartProgress(AudioPlayManager manager, AudioPlay.OnProgressUpdateListener listener, AudioPlay.Status status, int time) {
        manager.handleStartProgress(listener, status, time);
    }

    public static void dispatchStartUpdate(AudioPlayManager manager, AudioPlay.OnUpdateListener listener, AudioPlay.Status status) {
        manager.handleStartUpdate(listener, status);
    }

    public static void dispatchResumeProgress(AudioPlayManager manager, AudioPlay.OnProgressUpdateListener listener, AudioPlay.Status status, int time) {
        manager.handleResumeProgress(listener, status, time);
    }

    /**
     * Last time reported by a progress callback from either a started or a resumed playback;
     * nothing here resets it when playback ends or is stopped.
     */
    public int getCurrentDuration() {
        return currentDuration;
    }

    public Uri getPlayingUri() {
        if (currentPlay != null) {
            // Returns Uri.EMPTY instead of null both when there is no player and when the player
            // reports no uri, so callers can compare the result without a null check.
            return currentPlay.obtainPlayingUri() != null ? currentPlay.obtainPlayingUri() : Uri.EMPTY;
        } else {
            return Uri.EMPTY;
        }
    }

    public boolean isPlaying() {
        return false;
    }

    private AudioPlayManager() {}

    public static AudioPlayManager getInstance() {
        return SingletonHolder.sInstance;
    }

    /**
     * True only while a playback is marked active and both messages carry the same non-null UId; a
     * null message, no current message or a finished playback all give false.
     */
    public boolean isMessagePlaying(Message message) {
        return message != null
                && currentMessage != null
                && isPlaying
                && message.getUId() != null
                && message.getUId().equals(currentMessage.getUId());
    }

    /**
     * The instance is created when SingletonHolder is first initialized, which happens on the
     * first getInstance call.
     */
    public static class SingletonHolder {
        static AudioPlayManager sInstance = new AudioPlayManager();
    }

    public void startPlay(Message message, Uri playUri, AudioPlay.OnUpdateListener listener, AudioPlay.OnProgressUpdateListener progressUpdateListener) {
        // The earlier player is stopped and dropped before a new one is made, so starting a second
        // message ends the first.
        if (currentPlay != null) {
            currentPlay.stopPlay();
            currentPlay = null;
        }
        currentMessage = message;
        currentPlay = new AudioPlay();
        // isPlaying is set before startPlay runs, so a COMPLETE or STOPPED status reported during
        // startPlay clears the flag afterwards instead of being overwritten by it.
        isPlaying = true;
        currentPlay.setOnUpdateListener(new AudioUpdateForwarder(this, listener, 0));
        currentPlay.setOnProgressUpdateListener(new AudioProgressForwarder(this, progressUpdateListener, 0));
        currentPlay.startPlay(playUri);
    }

    private void handleStartUpdate(AudioPlay.OnUpdateListener listener, AudioPlay.Status status) {
        if (status == AudioPlay.Status.COMPLETE || status == AudioPlay.Status.STOPPED) {
            currentMessage = null;
            this.isPlaying = false;
        }
        if (listener != null) {
            listener.onUpdated(status);
        }
    }

    private void handleStartProgress(AudioPlay.OnProgressUpdateListener listener, AudioPlay.Status status, int time) {
        this.currentDuration = time;
        if (listener != null) {
            listener.onProgressUpdated(status, time);
        }
    }

    /**
     * This does not clear currentMessage or isPlaying itself; they change only when the player
     * reports STOPPED or COMPLETE through a forwarder.
     */
    public void stopPlay() {
        if (currentPlay != null) {
            currentPlay.stopPlay();
            currentPlay = null;
        }
    }

    public void pause() {
        if (currentPlay != null) {
            currentPlay.pause();
        }
    }

    public void resume(AudioPlay.OnUpdateListener listener, AudioPlay.OnProgressUpdateListener progressUpdateListener) {
        if (currentPlay != null) {
            // Type 1 forwarders replace the ones set by startPlay, so after a resume every event
            // goes to the resume handlers and to the listeners given here.
            currentPlay.setOnUpdateListener(new AudioUpdateForwarder(this, listener, 1));
            currentPlay.setOnProgressUpdateListener(new AudioProgressForwarder(this, progressUpdateListener, 1));
            currentPlay.resume();
        }
    }

    private void handleResumeUpdate(AudioPlay.OnUpdateListener listener, AudioPlay.Status status) {
        if (status == AudioPlay.Status.COMPLETE || status == AudioPlay.Status.STOPPED) {
            this.currentMessage = null;
            this.isPlaying = false;
        }
        if (listener != null) {
            listener.onUpdated(status);
        }
    }

    /**
     * Unlike the start progress handler, a COMPLETE status here also clears the current message
     * and the playing flag.
     */
    private void handleResumeProgress(AudioPlay.OnProgressUpdateListener listener, AudioPlay.Status status, int time) {
        if (status == AudioPlay.Status.COMPLETE) {
            this.currentMessage = null;
            this.isPlaying = false;
        }
        this.currentDuration = time;
        if (listener != null) {
            listener.onProgressUpdated(status, time);
        }
    }
}
