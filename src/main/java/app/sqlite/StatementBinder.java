/*
 * Closeable target for index-based argument binding, with one method per value type plus one for
 * null.
 */
package app.sqlite;

import java.io.Closeable;

public interface StatementBinder extends Closeable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);
}
