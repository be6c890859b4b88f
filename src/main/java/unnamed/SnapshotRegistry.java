/*
 * trackPinning, under lock, adds the id to the open set and maps a fresh handle to it;
 * releasePinningLocked drops that handle and close drops the id. Each pin takes the next counter
 * value, so pinning the same id twice yields two handles, each released on its own.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The snapshot globals of Compose's runtime for the tree's snapshot copies: the lock, the open
 * snapshot ids and the pinning table (a handle for each open snapshot's pinned id; the lowest pinned
 * id bounds which state records may be reused).
 */
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    private static final Set<Integer> open = new HashSet<>();
    private static final Map<Integer, Integer> pinned = new HashMap<>();
    private static int nextHandle;

    private SnapshotRegistry() {
    }

    /** Opens the id and pins it; returns the pinning handle. */
    static int trackPinning(int id) {
        synchronized (lock) {
            open.add(id);
            int handle = nextHandle++;
            pinned.put(handle, id);
            return handle;
        }
    }

    static void close(int id) {
        open.remove(id);
    }

    public static void releasePinningLocked(int handle) {
        // An unknown handle changes nothing.
        pinned.remove(handle);
    }
}
