/*
 * Adds a single item to a lazy list scope, keyed by the given key at any index and drawn by
 * content.
 */
package unnamed;

/** A lazy list's one-item placeholder, under its key. */
public final class DacScreenHelper {
    private DacScreenHelper() {
    }

    public static void addEmptyState(TransformFunction scope, String key, ComposableLambdaImpl content, int kind) {
        ((ListScopeImpl) scope).addContentAt(1, index -> key, null, content);
    }
}
