/*
 * Shuts down every VisitorContext held as a value in the entries map. For each one it marks the
 * context closed, quietly closes its keyed and unkeyed closeables while holding each collection's
 * lock, and clears the context's state. The map itself is emptied last.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();

    public final void closeAll() {
        for (VisitorContext mr : (Collection<VisitorContext>) this.entries.values()) {
            // The closed flag is set before any of the context's resources are released.
            mr.closed = true;
            HashMap hashMap = mr.keyedCloseables;
            if (hashMap != null) {
                // Each collection is iterated while holding that collection's own monitor.
                synchronized (hashMap) {
                    for (Object closeQuietly : mr.keyedCloseables.values()) {
                        VisitorContext.closeQuietly(closeQuietly);
                    }
                }
            }
            LinkedHashSet linkedHashSet = mr.closeables;
            if (linkedHashSet != null) {
                synchronized (linkedHashSet) {
                    Iterator it = mr.closeables.iterator();
                    while (it.hasNext()) {
                        VisitorContext.closeQuietly((Closeable) it.next());
                    }
                }
                // This method clears the unkeyed set after closing its items but does not clear
                // the keyed map.
                mr.closeables.clear();
            }
            mr.clearState();
        }
        // Because the map is emptied only after every context is processed, a second call finds
        // nothing to close.
        this.entries.clear();
    }
}
