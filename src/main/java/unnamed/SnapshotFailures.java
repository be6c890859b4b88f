/*
 * Throws a message-less UnsupportedOperationException whenever an unsupported snapshot operation
 * is called.
 */
package unnamed;

/** The snapshot runtime's failure for an operation a kind of snapshot does not support. */
public final class SnapshotFailures {
    private SnapshotFailures() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
