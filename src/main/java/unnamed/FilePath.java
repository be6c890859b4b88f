/*
 * Represents a file path as raw okio bytes and derives its segments, drive letter, parent and
 * relative form, treating both '/' and '\' as separators. Root detection, parsing and resolving go
 * through PathUtil, and a rootLength of -1 is read as no root. Equality, hashing and ordering
 * compare the bytes, so paths that differ only in separator style are distinct.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

import okio.Buffer;
import okio.ByteString;

public final class FilePath implements Comparable {
    public static final String SEPARATOR;
    public final ByteString bytes;

    static {
        // Platform separator, which relativeTo uses only as a last resort.
        SEPARATOR = File.separator;
    }

    public FilePath(ByteString bytes) {
        this.bytes = bytes;
    }

    public final ArrayList segments() {
        ArrayList arrayList = new ArrayList();
        int rootLength = PathUtil.rootLength(this);
        ByteString byteString = this.bytes;
        if (rootLength == -1) {
            rootLength = 0;
        } else if (rootLength < byteString.size() && byteString.getByte(rootLength) == 92) {
            rootLength++;
        }
        int size = byteString.size();
        int i = rootLength;
        while (rootLength < size) {
            // Split on '/' and '\'
            if (byteString.getByte(rootLength) == 47 || byteString.getByte(rootLength) == 92) {
                arrayList.add(byteString.substring(i, rootLength));
                i = rootLength + 1;
            }
            rootLength++;
        }
        // A trailing separator adds nothing here, while doubled inner separators give empty
        // segments: "a//b" gives a, empty, b.
        if (i < byteString.size()) {
            arrayList.add(byteString.substring(i, byteString.size()));
        }
        return arrayList;
    }

    public final Character volumeLetter() {
        ByteString separator = PathUtil.SLASH;
        ByteString byteString = this.bytes;
        // A letter is reported only when no SLASH occurs anywhere and the second byte is ':', as
        // in "C:\x".
        if (byteString.indexOf(separator) == -1 && byteString.size() >= 2) {
            // A drive letter followed by ':'
            if (byteString.getByte(1) == 58) {
                char c = (char) byteString.getByte(0);
                if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                    return Character.valueOf(c);
                }
            }
        }
        return null;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return this.bytes.compareTo(((FilePath) obj).bytes);
    }

    public final FilePath parent() {
        ByteString byteString = this.bytes;
        // Null for DOT, SLASH and BACKSLASH, and for a path that is DOT_DOT or ends in a separator
        // followed by DOT_DOT.
        if (!ObjectUtils.areEqual(byteString, PathUtil.DOT) && !ObjectUtils.areEqual(byteString, PathUtil.SLASH) && !ObjectUtils.areEqual(byteString, PathUtil.BACKSLASH)) {
            ByteString dotDot = PathUtil.DOT_DOT;
            ByteString slash = PathUtil.SLASH;
            ByteString backslash = PathUtil.BACKSLASH;
            if (!byteString.rangeEquals(byteString.size() - dotDot.size(), dotDot, 0, dotDot.size()) || (byteString.size() != 2 && !byteString.rangeEquals(byteString.size() - 3, slash, 0, 1) && !byteString.rangeEquals(byteString.size() - 3, backslash, 0, 1))) {
                // The last SLASH is used; BACKSLASH is searched only when the path holds no SLASH
                // at all.
                int indexOfSeparator = byteString.lastIndexOf(slash);
                if (indexOfSeparator == -1) {
                    indexOfSeparator = byteString.lastIndexOf(backslash);
                }
                // With a drive letter and the separator at index 2, "C:\" has no parent and longer
                // paths such as "C:\dir" get "C:\". A leading backslash with the separator at
                // index 1 also has no parent.
                if (indexOfSeparator == 2 && volumeLetter() != null) {
                    if (byteString.size() == 3) {
                        return null;
                    }
                    return new FilePath(byteString.substring(0, 3));
                } else if (indexOfSeparator == 1 && byteString.rangeEquals(0, backslash, 0, backslash.size())) {
                    return null;
                }
                if (indexOfSeparator != -1 || volumeLetter() == null) {
                    // No separator gives DOT; a separator at index 0 gives the one-byte root ("/a"
                    // gives "/"); otherwise the parent is the bytes before the separator ("a/b/c"
                    // gives "a/b").
                    if (indexOfSeparator == -1) {
                        return new FilePath(PathUtil.DOT);
                    } else if (indexOfSeparator == 0) {
                        return new FilePath(byteString.substring(0, 1));
                    } else {
                        return new FilePath(byteString.substring(0, indexOfSeparator));
                    }
                } else if (byteString.size() == 2) {
                    return null;
                } else {
                    return new FilePath(byteString.substring(0, 2));
                }
            }
        }
        return null;
    }

    public final FilePath relativeTo(FilePath filePath) {
        FilePath result;
        int rootLength = PathUtil.rootLength(this);
        ByteString byteString = this.bytes;
        FilePath filePath2 = rootLength == -1 ? null : new FilePath(byteString.substring(0, rootLength));
        int rootLength2 = PathUtil.rootLength(filePath);
        FilePath filePath3 = rootLength2 != -1 ? new FilePath(filePath.bytes.substring(0, rootLength2)) : null;
        // Roots must match, and a rootless path matches only another rootless one; otherwise this
        // throws IllegalArgumentException.
        if (!ObjectUtils.areEqual(filePath2, filePath3)) {
            throw new IllegalArgumentException(("Paths of different roots cannot be relative to each other: " + this + " and " + filePath).toString());
        }
        ArrayList segments = segments();
        ArrayList segments2 = filePath.segments();
        int min = Math.min(segments.size(), segments2.size());
        int i = 0;
        while (i < min && ObjectUtils.areEqual(segments.get(i), segments2.get(i))) {
            i++;
        }
        // When every common segment matches and the byte lengths are equal, the paths count as the
        // same.
        if (i == min && byteString.size() == filePath.bytes.size()) {
            result = PathUtil.parse(".", false);
        } else {
            // A DOT_DOT among the other path's unmatched segments cannot be inverted, so it is
            // rejected.
            if (segments2.subList(i, segments2.size()).indexOf(PathUtil.DOT_DOT) != -1) {
                throw new IllegalArgumentException(("Impossible relative path to resolve: " + this + " and " + filePath).toString());
            }
            Buffer buffer = new Buffer();
            ByteString prefixOf = PathUtil.prefixOf(filePath);
            // The separator is the other path's prefix, then this path's prefix, and finally the
            // platform separator.
            if (prefixOf == null && (prefixOf = PathUtil.prefixOf(this)) == null) {
                prefixOf = PathUtil.toByteString(SEPARATOR);
            }
            int size = segments2.size();
            // Example: a/b/c relative to a/d shares one segment, so the buffer gets DOT_DOT and a
            // separator, then b and c each followed by a separator, before build makes a path.
            for (int i2 = i; i2 < size; i2++) {
                buffer.write(PathUtil.DOT_DOT);
                buffer.write(prefixOf);
            }
            int size2 = segments.size();
            while (i < size2) {
                buffer.write((ByteString) segments.get(i));
                buffer.write(prefixOf);
                i++;
            }
            result = PathUtil.build(buffer, false);
        }
        return result;
    }

    public final FilePath resolve(String str) {
        Buffer buffer = new Buffer();
        buffer.writeUtf8(str);
        // The string is parsed as UTF-8 and joined to this path by PathUtil.resolve.
        return PathUtil.resolve(this, PathUtil.build(buffer, false), false);
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.bytes.utf8();
    }

    public final File toFile() {
        return new File(toString());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof FilePath) && ObjectUtils.areEqual(((FilePath) obj).bytes, this.bytes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.bytes.hashCode();
    }
}
