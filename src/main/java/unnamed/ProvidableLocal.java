/*
 * Adds nothing of its own: the default factory goes unchanged to LocalProvider's constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A static composition local (the runtime's staticCompositionLocalOf) as TextRenderer.localOf makes it. */
public final class ProvidableLocal extends LocalProvider {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
