/*
 * An abstract alias that extends ComposerInstance and forwards the served composer upward.
 */
package unnamed;

/** The tree's composer under another name (see Composer). */
public abstract class ComposerState extends ComposerInstance {
    ComposerState(androidx.compose.runtime.Composer served) {
        super(served);
    }
}
