/*
 * Builds a static composition local whose default comes from defaultFactory, which is handed to
 * LocalProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A static composition local (the runtime's staticCompositionLocalOf) with the factory's default. */
public final class CompositionLocalKey extends LocalProvider {
    public CompositionLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
