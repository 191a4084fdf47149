/*
 * Closeable database handle covering transactions, statement compilation, raw SQL execution and
 * cursor queries; queries take either plain SQL or an SqlStatementSource, and one form can be
 * cancelled through a CancellationSignal.
 */
package app.sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    void beginTransaction();

    SqlStatement compileStatement(String sql);

    void endTransaction();

    void execSQL(String sql);

    boolean inTransaction();

    boolean isDatabaseOpenForWrite();

    boolean isOpen();

    Cursor query(String sql);

    Cursor queryWithSignal(SqlStatementSource sqlStatementSource, CancellationSignal cancellationSignal);

    Cursor rawQuery(SqlStatementSource sqlStatementSource);

    void setTransactionSuccessful();

    void yieldIfContended();
}
