/*
 * Works on FilePath bytes by turning them into okio Paths. The bytes are read as UTF-8 without
 * normalizing, okio parses or resolves them, and the result is encoded back into a new FilePath.
 * prefixOf and toByteString always return the shared separator constants, so their results can be
 * compared by reference.
 */
package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Path;

/**
 * FilePath's path helpers: separators and roots, handing parsing and resolving on to okio's Path.
 */
public final class PathUtil {
    public static final ByteString SLASH = ByteString.encodeUtf8("/");
    public static final ByteString BACKSLASH = ByteString.encodeUtf8("\\");
    public static final ByteString DOT = ByteString.encodeUtf8(".");
    public static final ByteString DOT_DOT = ByteString.encodeUtf8("..");

    private PathUtil() {
    }

    /**
     * The byte length of the path's root ("/", "C:\", "C:" or a UNC server), or -1 without one.
     */
    public static int rootLength(FilePath path) {
        Path root = toPath(path).getRoot();
        // The root's string form is re-encoded to count its bytes. For example, a root of "/"
        // gives 1 and "C:\" gives 3.
        return root == null ? -1 : ByteString.encodeUtf8(root.toString()).size();
    }

    /**
     * The first separator the path uses, '/' before '\', or null when it has none.
     */
    public static ByteString prefixOf(FilePath path) {
        // The slash is checked first, so a path holding both separators reports the slash.
        if (path.bytes.indexOf(SLASH) != -1) {
            return SLASH;
        }
        if (path.bytes.indexOf(BACKSLASH) != -1) {
            return BACKSLASH;
        }
        return null;
    }

    public static ByteString toByteString(String separator) {
        if (separator.equals("/")) {
            return SLASH;
        }
        if (separator.equals("\\")) {
            return BACKSLASH;
        }
        // Only the two separators are accepted; any other string throws.
        throw new IllegalArgumentException("not a directory separator: " + separator);
    }

    public static FilePath parse(String path, boolean normalize) {
        return toFilePath(Path.get(path, normalize));
    }

    public static FilePath build(Buffer buffer, boolean normalize) {
        // Reads the whole buffer, so the buffer is empty afterwards.
        return parse(buffer.readUtf8(), normalize);
    }

    public static FilePath resolve(FilePath parent, FilePath child, boolean normalize) {
        // Both paths are read without normalizing; only the resolve step applies normalize.
        return toFilePath(toPath(parent).resolve(toPath(child), normalize));
    }

    private static Path toPath(FilePath path) {
        // Passing false keeps "." and ".." segments exactly as written.
        return Path.get(path.bytes.utf8(), false);
    }

    private static FilePath toFilePath(Path path) {
        return new FilePath(ByteString.encodeUtf8(path.toString()));
    }
}
