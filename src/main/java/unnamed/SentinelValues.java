/*
 * Holds one marker object; as a bare Object, it equals only itself.
 */
package unnamed;

/**
 * The marker stored for a value that was never set.
 */
public final class SentinelValues {
    public static final Object UNSET = new Object();

    private SentinelValues() {
    }
}
