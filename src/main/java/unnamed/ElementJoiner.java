/*
 * A static bridge from Java to Kotlin's joinToString, with default-mask handling.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's joinToString as the generated JSON adapters call it.
 */
public final class ElementJoiner {
    private ElementJoiner() {
    }

    /**
     * Each set bit of defaults takes the default in place of the argument given: 2 prefix, 4
     * postfix, 32 transform (no limit is passed, so every element is joined).
     */
    public static String join(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // A limit of −1 means no limit, so the "..." truncation never appears. Example: [1, 2]
        // with ", ", "[" and "]" gives "[1, 2]" for defaults 0 and "1, 2" for defaults 6.
        return CollectionsKt.joinToString(elements, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
