/*
 * Holds no state; its one static method hands every argument, in the same order, to
 * NodeUpdater.finish.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The tail of the Layout bodies the tree inlines, under the name some of them call. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Runs the materializer with the node's updater, then starts the content's group (see NodeUpdater). */
    public static void materializeContent(int changed, Function3 materializer, SkippableUpdater updater, Composer composer, int key) {
        NodeUpdater.finish(changed, materializer, updater, composer, key);
    }
}
