/*
 * Adds nothing to ComposerState; its package-private constructor passes the served composer up
 * unchanged.
 */
package unnamed;

/** The tree's composer under another name (see Composer). */
public abstract class ComposeHost extends ComposerState {
    ComposeHost(androidx.compose.runtime.Composer served) {
        super(served);
    }
}
