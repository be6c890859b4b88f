/*
 * The one concrete composer, at the end of the alias chain; wrap builds it around a served
 * composer.
 */
package unnamed;

/** The tree's composer (see Composer): each one wraps a served composer. */
public final class ComposerImpl extends UiComposerImpl {
    public ComposerImpl(androidx.compose.runtime.Composer served) {
        super(served);
    }
}
