/*
 * Wraps the composer in Compose's SkippableUpdater type and adds nothing to it.
 */
package unnamed;

/** Compose's SkippableUpdater under the name FocusUtils hands to a node's materializer. */
public final class ScopeHandle extends SkippableUpdater {
    public ScopeHandle(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
