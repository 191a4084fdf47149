package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Provides a way to access the original {@link InputContentInfo}.
 */
public interface InputContentProvider {

    /**
     * The original instance of {@link InputContentInfo} as an {@link Object}.
     */
    Object getOriginal();

    /**
     * See {@link InputContentInfo#getContentUri()}.
     */
    Uri getContentUri();

    /**
     * See {@link InputContentInfo#requestPermission()}.
     */
    void requestPermission();

    /**
     * See {@link InputContentInfo#getDescription()}.
     */
    ClipDescription getDescription();

    /**
     * See {@link InputContentInfo#getLinkUri()}.
     */
    Uri getLinkUri();
}
