/*
 * A link in the alias chain from Composer down to ComposerImpl; it adds nothing.
 */
package unnamed;

/** The tree's composer under another name (see Composer). */
public abstract class ComposerApi extends Composer {
    ComposerApi(androidx.compose.runtime.Composer served) {
        super(served);
    }
}
