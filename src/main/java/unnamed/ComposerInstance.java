/*
 * A link between ComposerHandle and ComposerState; the constructor only forwards the served
 * composer.
 */
package unnamed;

/** The tree's composer under another name (see Composer). */
public abstract class ComposerInstance extends ComposerHandle {
    ComposerInstance(androidx.compose.runtime.Composer served) {
        super(served);
    }
}
