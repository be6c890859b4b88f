/*
 * A static entry point that passes composition-local entries, content, composer and change flags
 * unchanged to TextRenderer.provideAll.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider under the name some of the tree's composables call (see TextRenderer.provideAll). */
public final class LocalValueProviders {
    private LocalValueProviders() {
    }

    public static void provide(ConfigEntry[] entries, Function2 content, Composer composer, int changed) {
        TextRenderer.provideAll(entries, content, composer, changed);
    }
}
