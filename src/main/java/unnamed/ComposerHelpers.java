/*
 * Forwards the key-hash and materialize steps to ComposeUtils under the names some layout bodies
 * use, so both entry points behave the same. startContent leaves a replaceable group open, and the
 * caller must end it after emitting the content; applyKeyHash must run while the node's group is
 * open.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The composer's node helpers under the names some Layout bodies call (see ComposeUtils). */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Remembers the node's composite key hash and sets it on the node. */
    public static void applyKeyHash(Object keyHash, Composer composer, Object value, Function2 setter) {
        ComposeUtils.updateKeyHash(keyHash, composer, value, setter);
    }

    /** Runs the node's materializer with its SkippableUpdater, then starts the content's group. */
    public static void startContent(Composer composer, Function3 materializer, Composer target, Object changed, int key) {
        ComposeUtils.materialize(composer, materializer, target, changed, key);
    }
}
