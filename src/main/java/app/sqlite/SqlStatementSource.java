/*
 * Supplies SQL text and writes its own arguments into a given StatementBinder.
 */
package app.sqlite;

public interface SqlStatementSource {
    void bind(StatementBinder statementBinder);

    String getSql();
}
