/*
 * Adapts an InputContentInfo to the InputContentProvider interface, with each method forwarding to
 * the wrapped instance. An instance either builds a new InputContentInfo from its parts or wraps
 * an existing one.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentWrapper implements InputContentProvider {

    public final InputContentInfo info;

    public InputContentWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        info = new InputContentInfo(contentUri, description, linkUri);
    }

    /**
     * The argument must be an InputContentInfo, or the cast throws ClassCastException; a null is
     * stored as is, so every method except getOriginal then throws NullPointerException.
     */
    public InputContentWrapper(Object info) {
        this.info = (InputContentInfo) info;
    }

    @Override
    public Object getOriginal() {
        return info;
    }

    @Override
    public Uri getContentUri() {
        return info.getContentUri();
    }

    @Override
    public void requestPermission() {
        info.requestPermission();
    }

    @Override
    public ClipDescription getDescription() {
        return info.getDescription();
    }

    @Override
    public Uri getLinkUri() {
        return info.getLinkUri();
    }
}
