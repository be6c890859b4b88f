/*
 * Only keeps the composer it is given; SetComposerAction builds one through this constructor.
 */
package unnamed;

/** Compose's SkippableUpdater: the composer of the node being emitted, handed to its modifier's materializer. */
public class SkippableUpdater {
    public final androidx.compose.runtime.Composer composer;

    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }
}
