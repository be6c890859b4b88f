/*
 * A file-per-key byte cache: Storage reads and writes whole files named by key in one directory,
 * and clear deletes that directory's files.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * The on-disk key/value cache of metadata and lyrics: one file per key in "metadata" under the
 * temporary directory, which Android sets to the app's cache directory.
 */
public final class PreferenceStore {
    public final Storage storage;
    /** The store as a whole, which the storage screen wipes. */
    public final Storage database;

    public PreferenceStore() {
        this.storage = new Storage(new File(System.getProperty("java.io.tmpdir"), "metadata"));
        // database is the same Storage object, so a wipe through it also affects storage.
        this.database = storage;
    }

    /** Deletes every cached entry. */
    public void clear() {
        // listFiles gives null when the directory is missing or unreadable, so clearing a cache
        // that was never written does nothing.
        File[] files = storage.directory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    public static final class Storage {
        public final File directory;

        public Storage(File directory) {
            this.directory = directory;
        }

        public boolean containsKey(String key) {
            // A key that names a directory counts as absent.
            return new File(directory, key).isFile();
        }

        public byte[] get(String key) {
            try {
                // A missing key throws UncheckedIOException rather than returning null, so call
                // containsKey first.
                return Files.readAllBytes(new File(directory, key).toPath());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        public void write(String key, byte[] value) {
            try {
                // The directory is created on the first write, so a fresh cache needs no setup.
                directory.mkdirs();
                Files.write(new File(directory, key).toPath(), value);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
