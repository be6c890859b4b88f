package unnamed;

/**
 * Static helpers the tree calls under this name.
 */
public final class MediaSessionHelper {
    /**
     * Throws for a value that none of the caller's branches handles.
     */
    public static void failUnexpected(Object value) {
        throw new IllegalStateException("Unexpected value: " + value);
    }
}
