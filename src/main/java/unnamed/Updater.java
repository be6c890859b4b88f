/*
 * Runs a node's property setter only when needed, keeping the last value in the composer's slot so
 * the next recomposition can compare against it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Sets a node's property as the runtime's Updater.set does. */
public final class Updater {
    private Updater() {
    }

    /** When inserting, or when the value differs from the remembered one, the setter runs on the node. */
    public static void set(Composer composer, Object value, Function2 setter) {
        // Setting 5 and then 5 again runs the setter once; the new value is remembered before the
        // setter is applied.
        if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
