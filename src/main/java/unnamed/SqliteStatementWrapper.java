/*
 * Wraps an SQLiteStatement. The statement is handed to StatementBinder, and insert and update
 * execution is forwarded to it. executeUpdate returns the row count that executeUpdateDelete
 * reports.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends StatementBinder implements CompiledStatement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final long executeInsert() {
        return this.statement.executeInsert();
    }

    @Override
    public final int executeUpdate() {
        return this.statement.executeUpdateDelete();
    }
}
