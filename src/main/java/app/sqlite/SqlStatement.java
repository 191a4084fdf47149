/*
 * Bindable, closeable statement that can also run as an insert or as an update/delete.
 */
package app.sqlite;

public interface SqlStatement extends StatementBinder {
    long executeInsert();

    int executeUpdateDelete();
}
