/*
 * Maps a file to a resolved file, which may throw IOException, and tests whether a file is usable.
 */
package app.files;

import java.io.File;
import java.io.IOException;

public interface FileResolver {
    File resolve(File file) throws IOException;

    boolean isUsable(File file);
}
