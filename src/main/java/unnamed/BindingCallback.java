/*
 * A four-argument function in the shape of SQLiteDatabase.CursorFactory's newCursor (database,
 * driver, edit table, query). Before it builds the cursor, it lets the statement bind its
 * arguments through a StatementBinder over the query.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import kotlin.jvm.functions.Function4;

/**
 * Cursor-building lambda (kind 2): binds the statement's arguments to the query, then opens the
 * cursor.
 */
public final class BindingCallback implements Function4 {
    public final int kind;
    public final SqlStatement statement;

    public BindingCallback(int kind, SqlStatement statement) {
        this.kind = kind;
        this.statement = statement;
    }

    @Override
    public final Object invoke(Object database, Object driver, Object editTable, Object query) {
        // Bindings go onto the query before the cursor exists, so the SQLiteCursor built next runs
        // the query with those arguments already in place.
        this.statement.onUpdate(new StatementBinder((SQLiteQuery) query));
        return new SQLiteCursor((SQLiteCursorDriver) driver, (String) editTable, (SQLiteQuery) query);
    }
}
