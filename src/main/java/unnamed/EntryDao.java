/*
 * Reads and writes the local collection's SQLite tables through Room. Batch inserts go through two
 * EntityInsertionAdapter upserts, and insertAll wraps each batch in one transaction. Single-row
 * writes go through execute, which runs raw SQL on the writable database and then prompts Room's
 * InvalidationTracker. The Flow-returning queries are built by CoroutinesRoom.createFlow over
 * named tables, so writes to those tables make them query again and emit fresh lists. Blocking
 * writes must run off the main thread and outside a coroutine transaction, as the asserts enforce.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import dormebex.itaysonlab.jetispot.core.collection.db.LocalCollectionDatabase_Impl;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The queries of the local collection database. Writes of several rows run in one transaction;
 * rootlist() re-runs whenever lcRootlist changes.
 */
public final class EntryDao {
    /**
     * Every query, transaction and flow below goes through this one database, so they share its
     * transactions and its invalidation tracker.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<HubTrack> trackInsertion;
    public final EntityInsertionAdapter<CollectionRootlistItem> rootlistInsertion;
    public final SharedSQLiteStatement insertStatement;

    public EntryDao(RoomDatabase database) {
        this.database = database;
        // OR REPLACE means that a track colliding with an existing row on a unique key deletes the
        // old row and writes the new one, so re-adding a track refreshes it instead of failing.
        this.trackInsertion = new EntityInsertionAdapter<HubTrack>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `lcTracks` (`uri`,`name`,`artists`,`imageId`,`addedAt`,`descriptors`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, HubTrack track) {
                // Parameter indexes 1 to 6 follow the column list in createQuery; these string
                // fields are bound without a null check, unlike name and ownerUsername in the
                // rootlist adapter.
                statement.bindString(1, track.uri);
                statement.bindString(2, track.name);
                statement.bindString(3, track.artists);
                statement.bindString(4, track.imageId);
                statement.bindLong(5, track.addedAt);
                statement.bindString(6, track.descriptors);
            }
        };
        this.rootlistInsertion = new EntityInsertionAdapter<CollectionRootlistItem>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `lcRootlist` (`uri`,`timestamp`,`name`,`ownerUsername`,`picture`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CollectionRootlistItem item) {
                statement.bindString(1, item.uri);
                statement.bindLong(2, item.timestamp);
                // name and ownerUsername may be null, so they are bound as SQL NULL explicitly,
                // while uri and picture are bound directly.
                if (item.name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, item.name);
                }
                if (item.ownerUsername == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, item.ownerUsername);
                }
                statement.bindString(5, item.picture);
            }
        };
        // A single prepared upsert into lcSyncState that can be reused across calls; here it is
        // only created, and putSyncState hands this DAO to TransactionalInsertCallable.
        this.insertStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `lcSyncState` (`setName`,`syncToken`,`complete`) VALUES (?,?,?)";
            }
        };
    }

    public final void addTracks(List<HubTrack> tracks) {
        this.insertAll(this.trackInsertion, tracks);
    }

    public final void addRootlist(List<CollectionRootlistItem> items) {
        this.insertAll(this.rootlistInsertion, items);
    }

    /**
     * Order matters: endTransaction commits only if setTransactionSuccessful ran first, so if the
     * third of five rows fails, none of the five is stored and the exception propagates.
     */
    private <T> void insertAll(EntityInsertionAdapter<T> adapter, List<T> rows) {
        // Room throws here if the caller's coroutine context comes from a suspending transaction,
        // because the blocking transaction below cannot join it.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            adapter.insert(rows);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /** Stores the sync token of a collection set and whether its sync is complete (suspends). */
    public final Object putSyncState(String setName, String syncToken, boolean complete, Continuation continuation) {
        // The true flag makes Room run the callable inside a transaction; the Object returned is
        // either the result or the coroutine suspension marker, as for any suspend function called
        // from Java.
        return CoroutinesRoom.execute(this.database, true, new TransactionalInsertCallable(this, setName, syncToken, complete), continuation);
    }

    /** The liked tracks by one artist (hex id), newest first. */
    public final List<HubTrack> tracksByArtist(String artistHex) {
        // The argument is wrapped in % on both sides, so any artists value containing artistHex as
        // a substring matches: "ab12" matches "xx,ab12,yy", and a % or _ inside the argument also
        // acts as a wildcard.
        Cursor cursor = this.database.query("SELECT * FROM `lcTracks` WHERE `artists` LIKE '%' || ? || '%' ORDER BY `addedAt` DESC", new Object[]{artistHex});
        try {
            // Sized to the row count, so the list does not grow while rows are copied.
            List<HubTrack> tracks = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns are found by name, so the column order of SELECT * does not matter; a
                // column missing from the table makes getColumnIndexOrThrow throw.
                tracks.add(new HubTrack(
                        cursor.getString(cursor.getColumnIndexOrThrow("uri")),
                        cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("artists")),
                        cursor.getString(cursor.getColumnIndexOrThrow("imageId")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("addedAt")),
                        cursor.getString(cursor.getColumnIndexOrThrow("descriptors"))));
            }
            return tracks;
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            cursor.close();
        }
    }

    /** All liked tracks, newest first (an empty artist id matches every row). */
    public final List<HubTrack> tracks() {
        return tracksByArtist("");
    }

    /** Whether the album (its id) is saved in the collection. */
    public final boolean isAlbumSaved(String id) {
        // Selecting the constant 1 reads no columns, because only the existence of a row matters.
        Cursor cursor = this.database.query("SELECT 1 FROM `lcAlbums` WHERE `id` = ?", new Object[]{id});
        try {
            // moveToFirst is true exactly when the query returned at least one row.
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    public final void addAlbum(String id, long addedAt) {
        // Single-row writes use no explicit transaction; they go through execute so that observers
        // hear of the change.
        this.execute("INSERT OR REPLACE INTO `lcAlbums` (`id`,`addedAt`) VALUES (?,?)", id, addedAt);
    }

    public final void removeAlbum(String id) {
        this.execute("DELETE FROM `lcAlbums` WHERE `id` = ?", id);
    }

    public final void removeTrack(String uri) {
        this.execute("DELETE FROM `lcTracks` WHERE `uri` = ?", uri);
    }

    /**
     * Runs blocking SQL off the main thread. refreshVersionsAsync then asks the invalidation
     * tracker to check for changed tables, which lets flows observing lcAlbums emit again after
     * addAlbum or removeAlbum.
     */
    private void execute(String sql, Object... values) {
        this.database.assertNotMainThread();
        this.database.getOpenHelper().getWritableDatabase().execSQL(sql, values);
        this.database.getInvalidationTracker().refreshVersionsAsync();
    }

    /** The rootlist, newest first, emitted again after each change of lcRootlist. */
    public final Flow<List<CollectionRootlistItem>> rootlist() {
        // The false flag runs the query outside a transaction; the block runs once when collected
        // and again each time lcRootlist is invalidated, building a new list each time.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"lcRootlist"}, () -> {
            Cursor cursor = this.database.query("SELECT * FROM `lcRootlist` ORDER BY `timestamp` DESC", null);
            try {
                List<CollectionRootlistItem> items = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    items.add(new CollectionRootlistItem(
                            cursor.getString(cursor.getColumnIndexOrThrow("uri")),
                            cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")),
                            cursor.getString(cursor.getColumnIndexOrThrow("name")),
                            cursor.getString(cursor.getColumnIndexOrThrow("ownerUsername")),
                            cursor.getString(cursor.getColumnIndexOrThrow("picture"))));
                }
                return items;
            } finally {
                cursor.close();
            }
        });
    }

    /**
     * Your Library's entries: the pins, the rootlist newest first, then the saved albums newest
     * first (named later from their metadata), emitted again after each change of these tables.
     */
    public final Flow<List<HubLoadState>> library() {
        // A change to any of the three tables re-runs all three queries and rebuilds the list from
        // scratch, so with 1 pin, 2 rootlist rows and 3 albums it holds 6 entries in that order.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"lcPins", "lcRootlist", "lcAlbums"}, () -> {
            List<HubLoadState> entries = new ArrayList<>();
            this.readEntries("SELECT `uri`, `name` FROM `lcPins` ORDER BY `addedAt` DESC", ItemType.PIN, entries);
            this.readEntries("SELECT `uri`, `name` FROM `lcRootlist` ORDER BY `timestamp` DESC", ItemType.ROOTLIST, entries);
            // Albums store only an id, so the query builds the URI by prefixing it in SQL and
            // fills the name column with NULL; readEntries then passes null as the entry's name.
            this.readEntries("SELECT 'spotify:album:' || `id`, NULL FROM `lcAlbums` ORDER BY `addedAt` DESC", ItemType.ALBUM, entries);
            return entries;
        });
    }

    /**
     * Reads columns by position, so every query passed here must select the URI first and the name
     * second; rows are appended after whatever entries already holds.
     */
    private void readEntries(String sql, ItemType type, List<HubLoadState> entries) {
        Cursor cursor = this.database.query(sql, null);
        try {
            while (cursor.moveToNext()) {
                entries.add(new HubLoadState(type, cursor.getString(0), cursor.getString(1)));
            }
        } finally {
            cursor.close();
        }
    }

    /** Empties every table of the collection, in one transaction. */
    public final void clearAll() {
        // All tables are emptied in one transaction, so an error on any DELETE rolls back every
        // table and leaves the collection as it was. The table names come from
        // LocalCollectionDatabase_Impl.TABLES and are concatenated into the SQL text, because
        // identifiers cannot be bound as parameters.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            for (String table : LocalCollectionDatabase_Impl.TABLES) {
                this.database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + table + "`");
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
