/*
 * Holds the FilePath whose bytes are a single slash; the class is never instantiated.
 */
package unnamed;

import okio.ByteString;

/**
 * The root path of the resource file system.
 */
public final class PathDefaults {
    public static final FilePath defaultPath = new FilePath(ByteString.encodeUtf8("/"));

    private PathDefaults() {
    }
}
