/*
 * Saves and reloads a fixed 24-byte cache header: two int version numbers followed by two long
 * timestamps, written and read in that order through Java's big-endian Data streams. The file
 * carries no tags, so read and write must keep the same field order. Equality and hashing cover
 * all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final long createdAt;
    public final long expiresAt;
    public final int majorVersion;
    public final int minorVersion;

    public CacheHeader(int majorVersion, int minorVersion, long createdAt, long expiresAt) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }

    /**
     * Reads 4 + 4 + 8 + 8 bytes in constructor-argument order. A file shorter than 24 bytes ends
     * in EOFException, and any trailing bytes are ignored. The stream is closed on success and on
     * failure; on failure, an error from close is attached to the first error as suppressed.
     */
    public static CacheHeader read(File file) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file));
        try {
            CacheHeader cacheHeader = new CacheHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
            dataInputStream.close();
            return cacheHeader;
        } catch (Throwable t) {
            try {
                dataInputStream.close();
            } catch (Throwable closeError) {
                t.addSuppressed(closeError);
            }
            throw t;
        }
    }

    public final void write(File file) throws IOException {
        // The old file is removed first, and the boolean result of delete is not checked. Opening
        // a FileOutputStream would truncate an existing file in any case.
        file.delete();
        DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file));
        try {
            dataOutputStream.writeInt(this.majorVersion);
            dataOutputStream.writeInt(this.minorVersion);
            dataOutputStream.writeLong(this.createdAt);
            dataOutputStream.writeLong(this.expiresAt);
            dataOutputStream.close();
        } catch (Throwable t) {
            try {
                dataOutputStream.close();
            } catch (Throwable closeError) {
                t.addSuppressed(closeError);
            }
            throw t;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CacheHeader)) {
            return false;
        }
        CacheHeader cacheHeader = (CacheHeader) obj;
        return this.minorVersion == cacheHeader.minorVersion && this.createdAt == cacheHeader.createdAt && this.majorVersion == cacheHeader.majorVersion && this.expiresAt == cacheHeader.expiresAt;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.minorVersion), Long.valueOf(this.createdAt), Integer.valueOf(this.majorVersion), Long.valueOf(this.expiresAt));
    }
}
