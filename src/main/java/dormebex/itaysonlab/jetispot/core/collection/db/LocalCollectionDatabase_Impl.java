/*
 * Supplies the Room open helper for LocalCollectionDatabase. Tables are created and dropped from
 * the same name lists, schema validation compares each expected TableInfo with what the database
 * reports, and onOpen hands the open database to Room's invalidation tracker. TABLES,
 * CREATE_TABLES and the expected tables in onValidateSchema must describe the same five tables. A
 * table added to only one of them is left uncreated, undropped, unchecked or untracked.
 */
package dormebex.itaysonlab.jetispot.core.collection.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.HashMap;
import java.util.HashSet;
import unnamed.EntryDao;

/**
 * The implementation that Room's builder looks up by name: it creates, checks and clears the
 * tables.
 */
public final class LocalCollectionDatabase_Impl extends LocalCollectionDatabase {
    /**
     * This order is the order of dropping, and it is the list the invalidation tracker watches.
     */
    public static final String[] TABLES = {"lcTracks", "lcPins", "lcRootlist", "lcSyncState", "lcAlbums"};

    /**
     * The descriptors column has an empty-string default, so rows inserted without it still
     * satisfy NOT NULL.
     */
    public static final String[] CREATE_TABLES = {
            "CREATE TABLE IF NOT EXISTS `lcTracks` (`uri` TEXT NOT NULL, `name` TEXT NOT NULL, `artists` TEXT NOT NULL, `imageId` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, `descriptors` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`uri`))",
            "CREATE TABLE IF NOT EXISTS `lcPins` (`uri` TEXT NOT NULL, `name` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `picture` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`uri`))",
            "CREATE TABLE IF NOT EXISTS `lcRootlist` (`uri` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `name` TEXT, `ownerUsername` TEXT, `picture` TEXT NOT NULL, PRIMARY KEY(`uri`))",
            "CREATE TABLE IF NOT EXISTS `lcSyncState` (`setName` TEXT NOT NULL, `syncToken` TEXT NOT NULL, `complete` INTEGER NOT NULL, PRIMARY KEY(`setName`))",
            "CREATE TABLE IF NOT EXISTS `lcAlbums` (`id` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))"
    };

    /**
     * RoomOpenHelper stores this hash in the database and compares it on open to tell whether the
     * schema still matches.
     */
    public static final String IDENTITY_HASH = "177fab6c1dd9f64dfacc58d0e8160202";

    /**
     * volatile makes a DAO set by one thread visible to other threads that read it outside the
     * lock.
     */
    private volatile EntryDao dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The open helper upgrades to VERSION, running the builder's migrations when the file is
        // older.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                for (String sql : CREATE_TABLES) {
                    db.execSQL(sql);
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            // Left empty because createAllTables has already made the tables.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the open database for RoomDatabase's own queries, then lets the
                // invalidation tracker set up its state on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each column gives its name, type, not-null flag, primary-key position and
                // default. For example, uri in lcTracks is a NOT NULL TEXT key at position 1,
                // while name and ownerUsername in lcRootlist may be null.
                TableInfo[] expected = {
                        table("lcTracks", column("uri", "TEXT", true, 1, null), column("name", "TEXT", true, 0, null),
                                column("artists", "TEXT", true, 0, null), column("imageId", "TEXT", true, 0, null),
                                column("addedAt", "INTEGER", true, 0, null), column("descriptors", "TEXT", true, 0, "''")),
                        table("lcPins", column("uri", "TEXT", true, 1, null), column("name", "TEXT", true, 0, null),
                                column("subtitle", "TEXT", true, 0, null), column("picture", "TEXT", true, 0, null),
                                column("addedAt", "INTEGER", true, 0, null)),
                        table("lcRootlist", column("uri", "TEXT", true, 1, null), column("timestamp", "INTEGER", true, 0, null),
                                column("name", "TEXT", false, 0, null), column("ownerUsername", "TEXT", false, 0, null),
                                column("picture", "TEXT", true, 0, null)),
                        table("lcSyncState", column("setName", "TEXT", true, 1, null), column("syncToken", "TEXT", true, 0, null),
                                column("complete", "INTEGER", true, 0, null)),
                        table("lcAlbums", column("id", "TEXT", true, 1, null), column("addedAt", "INTEGER", true, 0, null))
                };
                for (TableInfo info : expected) {
                    TableInfo found = TableInfo.read(db, info.name);
                    // The first mismatch stops the check and returns an invalid result whose
                    // message holds the expected and found descriptions.
                    if (!info.equals(found)) {
                        return new RoomOpenHelper.ValidationResult(false, info.name + "\n Expected:\n" + info + "\n Found:\n" + found);
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build();
        // The open helper comes from the configuration's factory, so it opens with the callback
        // and name set here.
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    private static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue) {
        return new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, TableInfo.CREATED_FROM_ENTITY);
    }

    private static TableInfo table(String name, TableInfo.Column... columns) {
        // Columns are keyed by name; foreign keys and indices are given as empty sets, so none are
        // expected.
        HashMap<String, TableInfo.Column> map = new HashMap<>();
        for (TableInfo.Column column : columns) {
            map.put(column.name, column);
        }
        return new TableInfo(name, map, new HashSet<>(), new HashSet<>());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views; the tracker watches the tables in
        // TABLES.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), TABLES);
    }

    @Override
    public void clearAllTables() {
        getDao().clearAll();
    }

    @Override
    public EntryDao getDao() {
        // Checked once without the lock for the common case, then again inside it, so two racing
        // threads still build only one EntryDao.
        if (this.dao == null) {
            synchronized (this) {
                if (this.dao == null) {
                    this.dao = new EntryDao(this);
                }
            }
        }
        return this.dao;
    }
}
