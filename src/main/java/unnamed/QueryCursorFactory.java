/*
 * Lets SQLiteDatabase build cursors through one class for two uses, chosen by kind at
 * construction. target must be a Function4 for kind 1 and a SqlStatement for any other kind, or
 * the cast fails with ClassCastException on the first query.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import kotlin.jvm.functions.Function4;

/**
 * Cursor factory: kind 0 binds the statement it holds to the query; kind 1 hands the call on to
 * the cursor-building lambda it holds.
 */
public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int kind;
    public final Object target;

    public QueryCursorFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        if (this.kind == 1) {
            return (Cursor) ((Function4) this.target).invoke(db, driver, editTable, query);
        }
        ((SqlStatement) this.target).onUpdate(new StatementBinder(query));
        return new SQLiteCursor(driver, editTable, query);
    }
}
