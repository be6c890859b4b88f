/*
 * Keeps every registered instance in one process-wide list; calling register twice adds the same
 * instance twice.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A registry that register adds to the registries known so far.
 */
public final class ListRegistry {
    /**
     * Copy-on-write, so the list can be iterated while other threads register.
     */
    public static final List<ListRegistry> REGISTERED = new CopyOnWriteArrayList<>();

    public final void register() {
        REGISTERED.add(this);
    }
}
