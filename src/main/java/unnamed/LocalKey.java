/*
 * Serves as the base of the tree's composition locals, passing the default factory straight to
 * Compose's ProvidableCompositionLocal.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * The tree's name for a composition local as a key (of the composer's consume and of the locals
 * map): the served runtime's CompositionLocal, each of the tree's providable locals
 * (`LocalProvider`) being one.
 */
public abstract class LocalKey extends ProvidableCompositionLocal {
    /**
     * The runtime calls the factory for the value when no provider gives one.
     */
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
