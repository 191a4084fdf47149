package com.valratra.im.uikit.internal.camera;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.internal.preview.video.EasyVideoPlayer;

/** Plays the video just recorded: use it, or go back to the camera. */
public class VideoPlayFragment extends PhotoFragment {
    private EasyVideoPlayer player;
    private OnMediaListener listener;

    @Override
    public void setOnMediaListener(OnMediaListener listener) {
        super.setOnMediaListener(listener);
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = (FrameLayout) inflater.inflate(ResourceIds.layout.fragment_videox_paly, container, false);
        Uri uri = getArguments() == null ? null : getArguments().getParcelable("key_video_uri");
        player = new EasyVideoPlayer(inflater.getContext());
        player.setSource(uri);
        root.addView(player, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(buttons(inflater, () -> {
            if (listener != null) listener.onPhotoSelect(uri);
        }), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (listener != null) listener.onMediaLoad(uri != null);
        return root;
    }

    @Override
    public void onDestroyView() {
        if (player != null) player.release();
        super.onDestroyView();
    }
}
