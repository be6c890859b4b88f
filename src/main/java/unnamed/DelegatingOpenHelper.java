/*
 * Lets an OpenHelperCallback drive SQLite creation and upgrades, and hands out databases wrapped
 * as SupportDatabase. The platform helper decides when onCreate or onUpgrade runs; each hook wraps
 * the raw database and passes it on to the callback.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * An SQLiteOpenHelper that hands creation and upgrades to its OpenHelperCallback and gives the
 * database out wrapped as a SupportDatabase.
 */
public final class DelegatingOpenHelper extends SQLiteOpenHelper {
    public final OpenHelperCallback callback;

    public DelegatingOpenHelper(Context context, String name, OpenHelperCallback callback) {
        // The callback's version is the target: a stored version of 2 against a target of 3
        // triggers onUpgrade(db, 2, 3).
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    public final SupportDatabase openDatabase(boolean writable) {
        // Each call makes a new wrapper around the helper's database.
        return new SqliteDatabaseWrapper(writable ? getWritableDatabase() : getReadableDatabase());
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        this.callback.onCreate(new SqliteDatabaseWrapper(db));
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onUpgrade(new SqliteDatabaseWrapper(db), oldVersion, newVersion);
    }
}
