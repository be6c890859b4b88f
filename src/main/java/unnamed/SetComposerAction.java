/*
 * Passes the composer up to SkippableUpdater, which keeps it; it has no state of its own.
 */
package unnamed;

/** Compose's SkippableUpdater under the name ShapedContent makes it by. */
public final class SetComposerAction extends SkippableUpdater {
    public SetComposerAction(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
