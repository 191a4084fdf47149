/*
 * Starts the MediaPlayer as soon as a seek on it finishes, so playback continues from the new
 * position.
 */
package com.valratra.im.uikit.internal.core.manager;

import android.media.MediaPlayer;

public final class SeekCompleteStarter implements MediaPlayer.OnSeekCompleteListener {

    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
