// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.common;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.InputStream;

/** File helpers. */
public class FileUtils {
    /** True when the file behind a file:// path or content:// uri can be opened. */
    public static boolean isFileExistsWithUri(Context context, Uri uri) {
        if (uri == null) return false;
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            return uri.getPath() != null && new File(uri.getPath()).exists();
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null;
        } catch (Exception e) {
            return false;
        }
    }
}
