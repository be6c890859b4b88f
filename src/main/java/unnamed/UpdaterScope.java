/*
 * Lets the drawer code build a SkippableUpdater over a served Composer under this name.
 */
package unnamed;

/** Compose's SkippableUpdater under the name the drawer's boxes make it by (ModalDrawerContent). */
public final class UpdaterScope extends SkippableUpdater {
    public UpdaterScope(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
