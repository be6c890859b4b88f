/*
 * Adds no members; its package-private constructor passes the served Composer up.
 */
package unnamed;

/** The tree's composer under another name (see Composer). */
public abstract class UiComposer extends ComposeHostImpl {
    UiComposer(androidx.compose.runtime.Composer served) {
        super(served);
    }
}
