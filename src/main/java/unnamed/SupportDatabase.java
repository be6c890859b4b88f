/*
 * Contract for an SQLite-style database handle: starting and ending transactions, compiling
 * statements, running raw SQL, and querying into Android Cursors with optional cancellation. It
 * also reports the path, attached databases, lock state and open state.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

public interface SupportDatabase extends Closeable {
    void beginTransaction();

    void startNonExclusiveTransaction();

    CompiledStatement compileStatement(String str);

    void endTransaction();

    void execSql(String str);

    List getAttachedDatabases();

    String getPath();

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    Cursor query(SqlStatement query);

    Cursor queryWithSignal(SqlStatement query, CancellationSignal cancellationSignal);

    Cursor rawQuery(String str);

    void setTransactionSuccessful();
}
