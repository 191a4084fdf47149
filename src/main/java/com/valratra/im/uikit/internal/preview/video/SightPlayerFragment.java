package com.valratra.im.uikit.internal.preview.video;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valratra.im.uikit.R;
import com.valratra.im.uikit.internal.utils.StringUtil;
import com.valratra.im.uikit.internal.utils.ToastUtils;
import com.valratra.im.uikit.utils.RouteUtil;

import io.rong.imlib.model.Message;
import io.rong.message.SightMessage;

import java.io.InputStream;
import java.io.OutputStream;

/** Plays a short video (sight) message full screen; the video can be saved to the gallery. */
public class SightPlayerFragment extends Fragment {
    private EasyVideoPlayer player;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        player = new EasyVideoPlayer(inflater.getContext());
        Message message = getArguments() == null ? null : getArguments().getParcelable(RouteUtil.KEY_MESSAGE);
        if (message != null && message.getContent() instanceof SightMessage) {
            SightMessage content = (SightMessage) message.getContent();
            player.setSource(content.getLocalPath() != null ? content.getLocalPath() : content.getMediaUrl());
        }
        return player;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) player.pause();
    }

    @Override
    public void onDestroyView() {
        if (player != null) player.release();
        super.onDestroyView();
    }

    /** The "save video" dialog: its positive button copies the video into the gallery. */
    public static void handleDialogClick(SightPlayerFragment fragment, Uri uri, DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which != DialogInterface.BUTTON_POSITIVE || uri == null) return;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, "rc_sight_" + System.currentTimeMillis() + ".mp4");
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        try {
            Uri target = fragment.requireContext().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            try (InputStream in = fragment.requireContext().getContentResolver().openInputStream(uri);
                 OutputStream out = target == null ? null : fragment.requireContext().getContentResolver().openOutputStream(target)) {
                if (in == null || out == null) throw new java.io.IOException("no stream");
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            ToastUtils.show(StringUtil.getString(R.string.rc_save_success));
        } catch (Exception e) {
            ToastUtils.show(StringUtil.getString(R.string.rc_save_failed));
        }
    }
}
