package unnamed;

import java.util.ArrayDeque;

/**
 * Work waiting to run, first in first out.
 */
public final class PendingQueue extends ArrayDeque<Runnable> {
}
