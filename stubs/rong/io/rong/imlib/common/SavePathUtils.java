// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib.common;

import java.io.File;

/** Where the SDK saves media: the given directory, unchanged. */
public class SavePathUtils {
    public static File getSavePath(File dir) {
        return dir;
    }
}
