/*
 * Preview callbacks: confirm media by URI or cancel; load readiness is optional.
 */
package com.valratra.im.uikit.internal.camera;

import android.net.Uri;

public interface OnMediaListener {

    void onPhotoSelect(Uri uri);

    default void onMediaLoad(boolean ready) {
    }

    void onCancel();
}
