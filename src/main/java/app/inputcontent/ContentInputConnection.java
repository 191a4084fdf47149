package app.inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.bridge.TaggedDelegate;
import app.liveroom.ClickDispatcher;

/**
 * A {@link InputConnectionWrapper} that first offers rich content commits
 * (i.e. {@link #commitContent(InputContentInfo, int, Bundle)}) to a
 * {@link ClickDispatcher} before passing them on to the wrapped connection.
 */
public final class ContentInputConnection extends InputConnectionWrapper {

    public final ClickDispatcher listener;

    public ContentInputConnection(InputConnection target, ClickDispatcher listener) {
        // Not mutable, so the wrapped target is fixed for this instance.
        super(target, /* mutable = */ false);
        this.listener = listener;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // Content is only wrapped on API 25 and above.
        final TaggedDelegate wrappedContent =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && inputContentInfo != null
                ? new TaggedDelegate(new InputContentWrapper(inputContentInfo), 11) : null;
        // Short-circuits: the wrapped connection sees the commit only when the listener returns
        // false. The listener gets null below API 25 or when the info is null.
        return listener.commitContent(wrappedContent, flags, opts)
                || super.commitContent(inputContentInfo, flags, opts);
    }
}
