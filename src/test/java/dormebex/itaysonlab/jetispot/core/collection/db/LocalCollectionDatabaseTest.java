/*
 * Tests the Room collection database: migrating a hand-written version-4 file to version 5,
 * refusing one whose migrated tracks table doesn't match, and re-emitting the rootlist Flow after
 * inserts and replacements. Every DAO call goes through onWorker, which runs it on a single worker
 * thread and waits at most 10 seconds. After each test the database is closed and the worker shut
 * down. writeVersion4 writes the old schema with plain SQLite at the path Room opens, so the
 * migration runs on the first query.
 */
package dormebex.itaysonlab.jetispot.core.collection.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CollectionRootlistItem;
import unnamed.HubTrack;

@RunWith(RobolectricTestRunner.class)
public class LocalCollectionDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    // Room refuses queries on the main thread, which the test thread is.
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private LocalCollectionDatabase database;

    @After
    public void close() {
        if (database != null) {
            database.close();
        }
        worker.shutdown();
    }

    /**
     * A task that takes over 10 seconds ends in a TimeoutException instead of hanging; a task's
     * exception comes back wrapped in ExecutionException, which the refusal test relies on.
     */
    private <T> T onWorker(Callable<T> task) throws Exception {
        return worker.submit(task).get(10, TimeUnit.SECONDS);
    }

    /** A version-4 collection: lcTracks without descriptors, lcMetaArtists, no lcPins. */
    private void writeVersion4(String tracksTable) {
        // Opens the same "collection" file that LocalCollectionDatabase.create later opens.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("collection"), null);
        db.execSQL(tracksTable);
        db.execSQL("CREATE TABLE `lcMetaArtists` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The other three tables are created with the current schema's statements at indexes 2 to
        // 4.
        db.execSQL(LocalCollectionDatabase_Impl.CREATE_TABLES[2]);
        db.execSQL(LocalCollectionDatabase_Impl.CREATE_TABLES[3]);
        db.execSQL(LocalCollectionDatabase_Impl.CREATE_TABLES[4]);
        // Each artists value lists id=name pairs joined by '|'; track 1 has bb02 as its second
        // artist, so a lookup by bb02 should find only it.
        db.execSQL("INSERT INTO `lcTracks` (`uri`, `name`, `artists`, `imageId`, `addedAt`) VALUES (?, ?, ?, ?, ?)",
                new Object[] {"spotify:track:1", "Song", "aa01=Singer|bb02=Band", "img1", 100L});
        db.execSQL("INSERT INTO `lcTracks` (`uri`, `name`, `artists`, `imageId`, `addedAt`) VALUES (?, ?, ?, ?, ?)",
                new Object[] {"spotify:track:2", "Other", "cc03=Someone", "img2", 200L});
        // The user version of 4 is what makes Room choose the migration path on open.
        db.setVersion(4);
        db.close();
    }

    @Test
    public void migratesVersion4KeepingTracksAndAddingPinsAndDescriptors() throws Exception {
        writeVersion4("CREATE TABLE `lcTracks` (`uri` TEXT NOT NULL, `name` TEXT NOT NULL, `artists` TEXT NOT NULL, `imageId` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`uri`))");
        // Room opens the file lazily, so the migration runs on the first query below, on the
        // worker.
        database = LocalCollectionDatabase.create(context);

        List<HubTrack> tracks = onWorker(() -> database.getDao().tracksByArtist("bb02"));
        assertEquals(1, tracks.size());
        assertEquals("spotify:track:1", tracks.get(0).uri);
        assertEquals("Song", tracks.get(0).name);
        // Migrated rows get an empty descriptors value.
        assertEquals("", tracks.get(0).descriptors);

        List<String> tables = onWorker(() -> {
            // Only tables starting with "lc" are listed, which leaves out SQLite's and Room's own
            // bookkeeping tables.
            Cursor cursor = database.query("SELECT `name` FROM sqlite_master WHERE `type` = ? AND `name` LIKE ? ORDER BY `name`", new Object[] {"table", "lc%"});
            List<String> names = new java.util.ArrayList<>();
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
            cursor.close();
            return names;
        });
        // lcMetaArtists no longer exists after the migration, and lcPins now does.
        assertEquals(List.of("lcAlbums", "lcPins", "lcRootlist", "lcSyncState", "lcTracks"), tables);
        assertEquals(5, onWorker(() -> database.getOpenHelper().getWritableDatabase().getVersion()).intValue());
    }

    @Test
    public void refusesVersion4WhoseTracksDoNotMatch() {
        // imageId missing: after the migration lcTracks is not the table version 5 expects.
        writeVersion4("CREATE TABLE `lcTracks` (`uri` TEXT NOT NULL, `name` TEXT NOT NULL, `artists` TEXT NOT NULL, `imageId` TEXT, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`uri`))");
        database = LocalCollectionDatabase.create(context);
        // The mismatch surfaces only on the first query, as the worker's ExecutionException.
        ExecutionException failure = assertThrows(ExecutionException.class, () -> onWorker(() -> database.getDao().tracksByArtist("aa01")));
        // The cause's message doubles as the assertion message, so a failure prints what Room
        // reported.
        assertTrue(failure.getCause().getMessage(), failure.getCause().getMessage().contains("lcTracks"));
    }

    @Test
    public void insertAndChangeWakeTheRunningRootlistQuery() throws Exception {
        // No version-4 file is written here, so Room creates the current schema fresh.
        database = LocalCollectionDatabase.create(context);
        LinkedBlockingQueue<List<CollectionRootlistItem>> emitted = new LinkedBlockingQueue<>();
        // Collection runs on the IO dispatcher, off the test thread; each emission lands in a
        // queue the test polls.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        Job job = FlowKt.launchIn(FlowKt.onEach(database.getDao().rootlist(), (items, continuation) -> {
            emitted.add(items);
            return Unit.INSTANCE;
        }), scope);
        try {
            // The query emits once on start, with no rows yet.
            assertEquals(List.of(), emitted.poll(10, TimeUnit.SECONDS));

            CollectionRootlistItem mix = new CollectionRootlistItem("spotify:playlist:1", 1000L, "Mix", "me", "pic");
            onWorker(() -> {
                database.getDao().addRootlist(List.of(mix));
                return null;
            });
            assertEquals(List.of(mix), emitted.poll(10, TimeUnit.SECONDS));

            // Same uri and addedAt, new name: the next emission holds one item, the renamed one,
            // so the add replaced the row instead of adding a second.
            CollectionRootlistItem renamed = new CollectionRootlistItem("spotify:playlist:1", 1000L, "Renamed", "me", "pic");
            onWorker(() -> {
                database.getDao().addRootlist(List.of(renamed));
                return null;
            });
            assertEquals(List.of(renamed), emitted.poll(10, TimeUnit.SECONDS));
        } finally {
            // Cancelling in finally stops the collection before @After closes the database, even
            // when an assertion failed.
            job.cancel(null);
        }
    }
}
