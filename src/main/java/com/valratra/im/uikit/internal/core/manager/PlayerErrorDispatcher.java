/*
 * Routes MediaPlayer error callbacks to the static dispatchError of either AudioPlay or
 * EasyVideoPlayer, chosen by the type given at construction. That method's result becomes the
 * onError result, which tells MediaPlayer whether the error was handled.
 */
package com.valratra.im.uikit.internal.core.manager;

import android.media.MediaPlayer;

import com.valratra.im.uikit.internal.preview.video.EasyVideoPlayer;

public final class PlayerErrorDispatcher implements MediaPlayer.OnErrorListener {

    // 0 forwards to an AudioPlay target, anything else to an EasyVideoPlayer target
    public final int type;

    /**
     * The target must be an instance of the class its type selects, or the cast fails when an
     * error arrives.
     */
    public final Object target;

    public PlayerErrorDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        switch (this.type) {
            case 0:
                return AudioPlay.dispatchError((AudioPlay) this.target, mediaPlayer, what, extra);
            default:
                return EasyVideoPlayer.dispatchError((EasyVideoPlayer) this.target, mediaPlayer, what, extra);
        }
    }

}
