/*
 * Filters classpath zip entries by their last path segment, so resource files stay visible and
 * compiled classes are left out.
 */
package unnamed;

import java.util.ArrayList;
import okio.ByteString;

/**
 * Which paths of a classpath zip the resource file system keeps: all but class files.
 */
public final class ResourcePaths {
    private ResourcePaths() {
    }

    /** Whether path is kept: its name does not end in ".class" (in any case). */
    public static Boolean fromValue(FilePath path) {
        ArrayList segments = path.segments();
        String name = segments.isEmpty() ? "" : ((ByteString) segments.get(segments.size() - 1)).utf8();
        // regionMatches is false for a negative start, so names under six characters are kept, as
        // is a path with no segments (name ""); "A.CLASS" starts the match at 1 and is dropped.
        return !name.regionMatches(true, name.length() - 6, ".class", 0, 6);
    }
}
