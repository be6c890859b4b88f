/*
 * A base for retained objects: closeables sit in a keyed map and an ordered set, and the volatile
 * closed flag is seen across threads.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * A retained object with keyed and unkeyed closeables that are closed when it is cleared.
 */
public abstract class VisitorContext {
    public volatile boolean closed;
    public final HashMap keyedCloseables = new HashMap();
    /**
     * A LinkedHashSet keeps insertion order and holds a closeable added twice only once.
     */
    public final LinkedHashSet closeables = new LinkedHashSet();

    /**
     * Closes a Closeable; anything else is left alone. An IOException comes out as a
     * RuntimeException.
     */
    public static void closeQuietly(Object closeable) {
        if (closeable instanceof Closeable) {
            try {
                ((Closeable) closeable).close();
            } catch (IOException e) {
                // Wrapping spares callers a throws clause and keeps the IOException as the cause.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Does nothing here; the class is abstract and this method is not final, so a subclass may
     * override it.
     */
    public void clearState() {
    }
}
