/*
 * Publishes the semaphore's cells per segment, fixed once when the class loads, and the marker for
 * a cancelled cell.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

/**
 * The semaphore's segment size and the marker of a cancelled cell, as kotlinx.coroutines sets them
 * (it keeps its own private).
 */
public final class SemaphoreSegments {

    public static final int SEGMENT_SIZE = ComposeRuntime.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);

    /**
     * The same value under a second name.
     */
    public static final int segmentSize = SEGMENT_SIZE;

    public static final Symbol CANCELLED = new Symbol("CANCELLED");
}
