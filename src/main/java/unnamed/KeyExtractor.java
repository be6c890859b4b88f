/*
 * Applies keySpec to the value and returns its result as the key; a null keySpec throws
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Gives a value's sort key.
 */
public final class KeyExtractor {
    private KeyExtractor() {
    }

    /** The key that keySpec selects from value. */
    public static Object extract(Object value, Function1 keySpec) {
        return keySpec.invoke(value);
    }
}
