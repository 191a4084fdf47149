package com.valratra.im.uikit.internal.camera;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.config.ConfigCenter;
import com.valratra.im.uikit.internal.utils.StringUtil;

/** Shows the photo just taken: use it, or go back to the camera. */
public class PhotoFragment extends Fragment {
    private OnMediaListener onMediaListener;

    public void setOnMediaListener(OnMediaListener listener) {
        onMediaListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = (FrameLayout) inflater.inflate(ResourceIds.layout.fragment_photox, container, false);
        Uri uri = getArguments() == null ? null : getArguments().getParcelable("key_photo_uri");
        ImageView image = new ImageView(inflater.getContext());
        if (uri != null) ConfigCenter.getFeatureConfig().getKitImageEngine().loadImage(inflater.getContext(), uri.toString(), image);
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(buttons(inflater, () -> {
            if (onMediaListener != null) onMediaListener.onPhotoSelect(uri);
        }), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (onMediaListener != null) onMediaListener.onMediaLoad(uri != null);
        return root;
    }

    /** Cancel (back to the camera) and confirm buttons. */
    View buttons(LayoutInflater inflater, Runnable confirm) {
        LinearLayout bar = new LinearLayout(inflater.getContext());
        bar.setBackgroundColor(0x80000000);
        TextView cancel = new TextView(inflater.getContext());
        cancel.setText(StringUtil.getString(ResourceIds.string.rc_cancel));
        cancel.setOnClickListener(v -> {
            if (onMediaListener != null) onMediaListener.onCancel();
        });
        TextView ok = new TextView(inflater.getContext());
        ok.setText(StringUtil.getString(ResourceIds.string.rc_confirm));
        ok.setOnClickListener(v -> confirm.run());
        int minHeight = Math.round(48 * inflater.getContext().getResources().getDisplayMetrics().density);
        for (TextView button : new TextView[]{cancel, ok}) {
            button.setGravity(Gravity.CENTER);
            button.setMinHeight(minHeight);
            button.setTextColor(Color.WHITE);
        }
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return bar;
    }
}
