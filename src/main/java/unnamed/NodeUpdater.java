/*
 * Splits the end of a node emission into two static steps: update applies the last setter and
 * wraps the target composer, then finish runs the materializer and opens the content group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One of a node's setters (node, value), and the tail of Compose's inlined ReusableComposeNode body
 * the tree's Layout bodies call: the last update, then the modifier's materializer and the content
 * group.
 */
public interface NodeUpdater extends Function2 {
    /** Updater.set for the value, then the node's SkippableUpdater on the target composer. */
    static SkippableUpdater update(Composer composer, Object value, Function2 setter, Composer target) {
        Updater.set(composer, value, setter);
        return new SkippableUpdater(target);
    }

    /** Runs the materializer (updater, composer, changed), then starts the content's group under the key. */
    static void finish(int changed, Function3 materializer, SkippableUpdater updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        // The group opened here is not closed here; the caller must end it to keep groups
        // balanced.
        composer.startReplaceableGroup(key);
    }
}
