/*
 * Passes the served composer up the alias chain between ComposerCore and ComposerInstance.
 */
package unnamed;

/** The tree's composer under another name (see Composer). */
public abstract class ComposerHandle extends ComposerCore {
    ComposerHandle(androidx.compose.runtime.Composer served) {
        super(served);
    }
}
