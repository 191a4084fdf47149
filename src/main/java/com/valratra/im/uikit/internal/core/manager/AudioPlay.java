package com.valratra.im.uikit.internal.core.manager;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.valratra.im.uikit.internal.core.context.ContextHolder;

/**
 * One playback of a voice message with MediaPlayer: tells its update listener the status changes
 * and its progress listener the played seconds, once a second while playing.
 */
public class AudioPlay {
    public enum Status {
        PLAYING,
        PAUSED,
        COMPLETE,
        STOPPED,
        ERROR
    }

    public interface OnUpdateListener {
        void onUpdated(Status status);
    }

    public interface OnProgressUpdateListener {
        void onProgressUpdated(Status status, int time);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private Uri playingUri;
    private OnUpdateListener updateListener;
    private OnProgressUpdateListener progressListener;
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (player == null) return;
            progress(Status.PLAYING);
            handler.postDelayed(this, 1000);
        }
    };

    public static boolean dispatchError(AudioPlay play, MediaPlayer mediaPlayer, int what, int extra) {
        play.release();
        play.update(Status.ERROR);
        return true;
    }

    public void setOnUpdateListener(OnUpdateListener listener) {
        updateListener = listener;
    }

    public void setOnProgressUpdateListener(OnProgressUpdateListener listener) {
        progressListener = listener;
    }

    public Uri obtainPlayingUri() {
        return playingUri;
    }

    public void startPlay(Uri uri) {
        playingUri = uri;
        try {
            player = new MediaPlayer();
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
            player.setOnErrorListener(new PlayerErrorDispatcher(this, 0));
            player.setOnCompletionListener(mp -> {
                progress(Status.COMPLETE);
                release();
                update(Status.COMPLETE);
            });
            player.setDataSource(ContextHolder.getContext(), uri);
            player.setOnPreparedListener(mp -> {
                mp.start();
                update(Status.PLAYING);
                handler.post(progressTick);
            });
            player.prepareAsync();
        } catch (Exception e) {
            release();
            update(Status.ERROR);
        }
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
            handler.removeCallbacks(progressTick);
            update(Status.PAUSED);
        }
    }

    public void resume() {
        if (player != null && !player.isPlaying()) {
            player.start();
            update(Status.PLAYING);
            handler.post(progressTick);
        }
    }

    public void stopPlay() {
        if (player == null) return;
        release();
        update(Status.STOPPED);
    }

    private void release() {
        handler.removeCallbacks(progressTick);
        if (player != null) {
            try {
                player.release();
            } catch (Exception ignored) {
                // already released
            }
            player = null;
        }
    }

    private void update(Status status) {
        if (updateListener != null) updateListener.onUpdated(status);
    }

    private void progress(Status status) {
        if (progressListener != null && player != null) {
            progressListener.onProgressUpdated(status, player.getCurrentPosition() / 1000);
        }
    }
}
