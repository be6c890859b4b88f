/*
 * Runs one insert through the owning EntryDao's shared statement inside a database transaction and
 * returns Unit. The statement is acquired and bound with name, value and flag (as 1 or 0) in
 * parameters 1 to 3, then executed. The transaction is marked successful only if execution does
 * not throw. endTransaction and release run in finally blocks, so a failure still ends the
 * transaction and returns the statement to its owner.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class TransactionalInsertCallable implements Callable {
    public final EntryDao owner;

    public final String name;
    public final String value;
    public final boolean flag;

    public TransactionalInsertCallable(EntryDao owner, String name, String value, boolean flag) {
        this.owner = owner;
        this.name = name;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement insertStatement = owner.insertStatement;
        RoomDatabase flow = owner.database;
        SupportSQLiteStatement statement = insertStatement.acquire();
        statement.bindString(1, name);
        statement.bindString(2, value);
        statement.bindLong(3, (long)(flag ? 1 : 0));
        try {
            flow.beginTransaction();
            try {
                statement.execute();
                flow.setTransactionSuccessful();
            } finally {
                flow.endTransaction();
            }
        } finally {
            insertStatement.release(statement);
        }

        return Unit.INSTANCE;
    }
}
