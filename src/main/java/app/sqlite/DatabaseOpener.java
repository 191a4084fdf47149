/*
 * Closeable source of a SupportDatabase that can also toggle write-ahead logging.
 */
package app.sqlite;

import java.io.Closeable;

public interface DatabaseOpener extends Closeable {
    SupportDatabase openDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
