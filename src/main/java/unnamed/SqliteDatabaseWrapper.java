/*
 * Implements SupportDatabase over a platform SQLiteDatabase, passing transactions, state checks,
 * execSQL and close straight through. Queries run through rawQueryWithFactory with an empty
 * argument array and a QueryCursorFactory built from the statement. compileStatement wraps the
 * platform statement in SqliteStatementWrapper.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.CancellationSignal;

import java.util.List;

public final class SqliteDatabaseWrapper implements SupportDatabase {
    /**
     * One shared empty array is passed as selection args on every query, so any values a statement
     * carries go in through the factory built from it.
     */
    public static final String[] EMPTY_ARGS = new String[0];
    public final SQLiteDatabase database;

    @Override
    public final String getPath() {
        return this.database.getPath();
    }

    @Override
    public final boolean inTransaction() {
        return this.database.inTransaction();
    }

    @Override
    public final boolean isDbLockedByCurrentThread() {
        return this.database.isDbLockedByCurrentThread();
    }

    @Override
    public final void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }

    @Override
    public final boolean isOpen() {
        return this.database.isOpen();
    }

    @Override
    public final void close() {
        this.database.close();
    }

    @Override
    public final void beginTransaction() {
        this.database.beginTransaction();
    }

    @Override
    public final void startNonExclusiveTransaction() {
        this.database.beginTransactionNonExclusive();
    }

    @Override
    public final void endTransaction() {
        this.database.endTransaction();
    }

    @Override
    public final Cursor query(SqlStatement statement) {
        // The plain query wraps the statement in BindingCallback(2, ...) and uses factory kind 1,
        // unlike queryWithSignal, which passes the statement to kind 0 directly. The null last
        // argument leaves the edit table unset.
        QueryCursorFactory factory = new QueryCursorFactory(1, new BindingCallback(2, statement));
        String sql = statement.getName();
        String[] args = SqliteDatabaseWrapper.EMPTY_ARGS;
        SQLiteDatabase db = this.database;
        return db.rawQueryWithFactory(factory, sql, args, null);
    }

    @Override
    public final void execSql(String sql) {
        this.database.execSQL(sql);
    }

    @Override
    public final Cursor queryWithSignal(SqlStatement statement, CancellationSignal signal) {
        QueryCursorFactory factory = new QueryCursorFactory(0, statement);
        String sql = statement.getName();
        String[] args = SqliteDatabaseWrapper.EMPTY_ARGS;
        SQLiteDatabase db = this.database;
        // The cancellation signal goes to the platform call, which can abort the query while it
        // runs.
        return db.rawQueryWithFactory(factory, sql, args, null, signal);
    }

    @Override
    public final List getAttachedDatabases() {
        return this.database.getAttachedDbs();
    }

    @Override
    public final Cursor rawQuery(String sql) {
        // Plain SQL becomes a BoundStatement with null arguments and takes the same path as query.
        return this.query(new BoundStatement(sql, (Object[]) null));
    }

    @Override
    public final CompiledStatement compileStatement(String sql) {
        SQLiteStatement statement = this.database.compileStatement(sql);
        return new SqliteStatementWrapper(statement);
    }

    public SqliteDatabaseWrapper(SQLiteDatabase delegate) {
        this.database = delegate;
    }
}
