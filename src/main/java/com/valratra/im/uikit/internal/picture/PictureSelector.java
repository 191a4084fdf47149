package com.valratra.im.uikit.internal.picture;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valratra.im.uikit.internal.picture.config.PictureMimeType;
import com.valratra.im.uikit.internal.picture.engine.PictureImageEngine;
import com.valratra.im.uikit.internal.picture.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks pictures or videos through the system's document picker and hands them back to the
 * activity or fragment that asked, as {@link LocalMedia} ({@link #obtainMultipleResult}).
 */
public final class PictureSelector {
    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.requireActivity(), fragment);
    }

    public SelectionModel openGallery(int mimeType) {
        return new SelectionModel(this, mimeType);
    }

    /** The media picked in the result intent of {@link SelectionModel#forResult}; empty when none. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) return result;
        String type = data.getType();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                result.add(new LocalMedia(clip.getItemAt(i).getUri().toString(), type, 0, false));
            }
        } else if (data.getData() != null) {
            result.add(new LocalMedia(data.getData().toString(), type, 0, false));
        }
        return result;
    }

    /** What to pick: the media kind, how many, and whether GIFs count. */
    public static final class SelectionModel {
        private final PictureSelector selector;
        private final int mimeType;
        private int maxSelectNum = 9;
        private boolean gif = true;

        SelectionModel(PictureSelector selector, int mimeType) {
            this.selector = selector;
            this.mimeType = mimeType;
        }

        public SelectionModel loadImageEngine(PictureImageEngine engine) {
            return this;
        }

        public SelectionModel setRequestedOrientation(int orientation) {
            return this;
        }

        public SelectionModel videoDurationLimit(int seconds) {
            return this;
        }

        public SelectionModel maxSelectNum(int maxSelectNum) {
            this.maxSelectNum = maxSelectNum;
            return this;
        }

        public SelectionModel imageSpanCount(int spanCount) {
            return this;
        }

        public SelectionModel isGif(boolean gif) {
            this.gif = gif;
            return this;
        }

        /** Opens the picker; the pick comes back to onActivityResult under [requestCode]. */
        public void forResult(int requestCode) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (mimeType == PictureMimeType.TYPE_IMAGE) {
                intent.setType("image/*");
                if (!gif) intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png", "image/webp"});
            } else if (mimeType == PictureMimeType.TYPE_VIDEO) {
                intent.setType("video/*");
            } else {
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            }
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
            if (selector.fragment != null) {
                selector.fragment.startActivityForResult(intent, requestCode);
            } else {
                selector.activity.startActivityForResult(intent, requestCode);
            }
        }
    }
}
