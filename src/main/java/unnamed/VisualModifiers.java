/*
 * A static entry for Java to Compose runtime's invalidApplier, which throws instead of returning.
 */
package unnamed;

/** The composer's invalid-applier error, under a name the tree calls it by. */
public final class VisualModifiers {
    private VisualModifiers() {
    }

    /** Throws: a node is emitted into a composition whose applier is of another kind. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
