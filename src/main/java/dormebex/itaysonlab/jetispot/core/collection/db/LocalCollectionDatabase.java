/*
 * Declares the Room database for the local collection and builds it with a single migration.
 */
package dormebex.itaysonlab.jetispot.core.collection.db;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import unnamed.EntryDao;
import unnamed.Migration4to5;

/**
 * The local collection: liked tracks (lcTracks), pins (lcPins), the rootlist (lcRootlist), the
 * sync state of each collection set (lcSyncState) and saved albums (lcAlbums), at schema version 5.
 */
public abstract class LocalCollectionDatabase extends RoomDatabase {
    public static final int VERSION = 5;

    public abstract EntryDao getDao();

    public static LocalCollectionDatabase create(Context context) {
        // The file is named "collection"; the migration registered here is the only path, and it
        // takes a version-4 database up to version 5.
        return Room.databaseBuilder(context, LocalCollectionDatabase.class, "collection")
                .addMigrations(new Migration4to5())
                .build();
    }
}
