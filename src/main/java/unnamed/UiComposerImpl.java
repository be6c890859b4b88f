/*
 * Another empty link, which only this package can construct.
 */
package unnamed;

/** The tree's composer under another name (see Composer). */
public abstract class UiComposerImpl extends UiComposer {
    UiComposerImpl(androidx.compose.runtime.Composer served) {
        super(served);
    }
}
