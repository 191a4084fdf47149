package com.valratra.im.uikit.internal.preview.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.internal.core.manager.PlayerErrorDispatcher;

/** A video view: plays a uri with MediaPlayer on a TextureView; tells its listener about errors and completion. */
public class EasyVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {
    public interface Callback {
        void onCompletion(EasyVideoPlayer player);

        void onError(EasyVideoPlayer player, int what, int extra);
    }

    private final TextureView textureView;
    private MediaPlayer player;
    private Surface surface;
    private Uri source;
    private Callback callback;

    public EasyVideoPlayer(@NonNull Context context) {
        this(context, null);
    }

    public EasyVideoPlayer(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static boolean dispatchError(EasyVideoPlayer player, MediaPlayer mediaPlayer, int what, int extra) {
        if (player.callback != null) player.callback.onError(player, what, extra);
        return true;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** Plays the uri as soon as the surface exists. */
    public void setSource(Uri source) {
        this.source = source;
        prepare();
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void start() {
        if (player != null) player.start();
    }

    public void pause() {
        if (player != null && player.isPlaying()) player.pause();
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void prepare() {
        if (source == null || surface == null) return;
        release();
        try {
            player = new MediaPlayer();
            player.setSurface(surface);
            player.setOnErrorListener(new PlayerErrorDispatcher(this, 1));
            player.setOnCompletionListener(mp -> {
                if (callback != null) callback.onCompletion(this);
            });
            player.setOnPreparedListener(MediaPlayer::start);
            player.setDataSource(getContext(), source);
            player.prepareAsync();
        } catch (Exception e) {
            release();
            if (callback != null) callback.onError(this, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        prepare();
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
        release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
    }
}
