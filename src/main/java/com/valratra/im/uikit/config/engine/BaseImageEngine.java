package com.valratra.im.uikit.config.engine;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * The basic interfaces contain only image size type.
 */
public interface BaseImageEngine {


    /**
     * Load internal default resource images with uniform dimensions
     *
     * @param context Current Context (context MUST NOT be null)
     * @param uri     Image resource address (URI MUST NOT be null)
     * @param view    ImageView
     */
    void loadImage(@NonNull Context context, @NonNull String uri,  @NonNull ImageView view);

    /**
     * Load images smaller than the standard size of a four - square grid
     *
     * @param context Current Context (context MUST NOT be null)
     * @param uri     Image resource address (URI MUST NOT be null)
     * @param view    ImageView View
     */
    void loadGridImage(@NonNull Context context, @NonNull String uri,  @NonNull ImageView view);

    /**
     * Folder list selection picture loading
     *
     * @param context Current Context (context MUST NOT be null)
     * @param uri     Image resource address (URI MUST NOT be null)
     * @param view    ImageView View
     */
    void loadFolderImage(@NonNull Context context, @NonNull String uri, @NonNull ImageView view);

    /**
     * Show gif Pictures(GIF MUST are not compressed)
     *
     * @param context Current Context (context MUST NOT be null)
     * @param uri     Image resource address (URI MUST NOT be null)
     * @param view    ImageView
     */
    void loadAsGifImage(@NonNull Context context, @NonNull String uri,  @NonNull ImageView view);

}
