/*
 * Implements coil's DiskCache on top of a DiskLruCache. Every public key is hashed to hex SHA-256
 * before it reaches the LRU store. Each entry holds two files: index 0 for metadata and index 1
 * for data. Snapshots and editors from the store are wrapped in EntrySnapshot and EntryEditor,
 * which map getMetadata and getData to those two indexes. The short-named methods get, edit and
 * closeAndEdit forward to openSnapshot, openEditor and closeAndOpenEditor, so both names behave
 * the same.
 */
package unnamed;

import coil.disk.DiskCache;
import coil.disk.DiskLruCache;
import kotlinx.coroutines.CoroutineDispatcher;
import okio.ByteString;
import okio.FileSystem;
import okio.Path;

public final class ContextBinding implements DiskCache {

    /**
     * The file system the store was built with; getFileSystem hands it back unchanged.
     */
    public final FileSystem owner;

    public final DiskLruCache cacheStore;

    /**
     * Byte budget given to the store. getMaxSize reports this fixed value, while getSize asks the
     * store for its current usage.
     */
    public final long maxSize;

    public final Path directory;

    /**
     * j is the maximum size and cachePolicy the dispatcher handed to the store; the directory and
     * file system are kept for the getters.
     */
    public ContextBinding(long j, Path cacheSource, FileSystem owner, CoroutineDispatcher cachePolicy) {
        this.maxSize = j;
        this.directory = cacheSource;
        this.owner = owner;
        // One metadata file and one data file per entry.
        this.cacheStore = new DiskLruCache(owner, cacheSource, cachePolicy, j, 1, 2);
    }

    @Override
    public long getSize() {
        return this.cacheStore.size();
    }

    @Override
    public long getMaxSize() {
        return this.maxSize;
    }

    @Override
    public Path getDirectory() {
        return this.directory;
    }

    @Override
    public FileSystem getFileSystem() {
        return this.owner;
    }

    @Override
    public DiskCache.Snapshot openSnapshot(String key) {
        // The store is looked up by the hashed key. A null result means there is no readable
        // entry, and that null passes through, so callers must check before using the snapshot.
        DiskLruCache.Snapshot snapshot = this.cacheStore.get(hash(key));
        return snapshot != null ? new EntrySnapshot(snapshot) : null;
    }

    @Override
    public DiskCache.Snapshot get(String key) {
        return openSnapshot(key);
    }

    @Override
    public DiskCache.Editor openEditor(String key) {
        // When the store refuses to open an editor for the hashed key, null is returned rather
        // than a wrapper.
        DiskLruCache.Editor editor = this.cacheStore.edit(hash(key));
        return editor != null ? new EntryEditor(editor) : null;
    }

    @Override
    public DiskCache.Editor edit(String key) {
        return openEditor(key);
    }

    @Override
    public boolean remove(String key) {
        // Removal also goes through the hash, so the same key string that was written must be
        // passed here.
        return this.cacheStore.remove(hash(key));
    }

    @Override
    public void clear() {
        // Drops every entry through the store's evictAll.
        this.cacheStore.evictAll();
    }

    /** Keys are stored by the hex of their SHA-256, so any string is a valid file name. */
    private static String hash(String key) {
        return ByteString.encodeUtf8(key).sha256().hex();
    }

    /**
     * Read view of one entry whose metadata and data paths come from file indexes 0 and 1. close,
     * or closeAndOpenEditor, ends the read.
     */
    static final class EntrySnapshot implements DiskCache.Snapshot {
        final DiskLruCache.Snapshot snapshot;

        EntrySnapshot(DiskLruCache.Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        @Override
        public Path getMetadata() {
            return this.snapshot.file(0);
        }

        @Override
        public Path getData() {
            return this.snapshot.file(1);
        }

        @Override
        public void close() {
            this.snapshot.close();
        }

        @Override
        public DiskCache.Editor closeAndOpenEditor() {
            // Closes the snapshot and opens an editor on the same entry in one step. If the store
            // cannot edit the entry, the result is null.
            DiskLruCache.Editor editor = this.snapshot.closeAndEdit();
            return editor != null ? new EntryEditor(editor) : null;
        }

        @Override
        public DiskCache.Editor closeAndEdit() {
            return closeAndOpenEditor();
        }
    }

    /**
     * Write handle for one entry. Work ends with commit, commitAndOpenSnapshot or abort, each
     * forwarded to the store's editor.
     */
    static final class EntryEditor implements DiskCache.Editor {
        final DiskLruCache.Editor editor;

        EntryEditor(DiskLruCache.Editor editor) {
            this.editor = editor;
        }

        @Override
        public Path getMetadata() {
            return this.editor.file(0);
        }

        @Override
        public Path getData() {
            return this.editor.file(1);
        }

        @Override
        public void commit() {
            this.editor.commit();
        }

        @Override
        public DiskCache.Snapshot commitAndOpenSnapshot() {
            // Commits, then reads the entry back. A null snapshot from the store comes through as
            // null.
            DiskLruCache.Snapshot snapshot = this.editor.commitAndGet();
            return snapshot != null ? new EntrySnapshot(snapshot) : null;
        }

        @Override
        public DiskCache.Snapshot commitAndGet() {
            return commitAndOpenSnapshot();
        }

        @Override
        public void abort() {
            this.editor.abort();
        }
    }
}
