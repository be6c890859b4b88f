/*
 * Links ComposerApi to ComposerHandle in the composer alias chain; it adds nothing.
 */
package unnamed;

/** The tree's composer under another name (see Composer). */
public abstract class ComposerCore extends ComposerApi {
    ComposerCore(androidx.compose.runtime.Composer served) {
        super(served);
    }
}
