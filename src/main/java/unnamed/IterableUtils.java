/*
 * Forwards to Kotlin's collectionSizeOrDefault: a Collection reports its own size, and any other
 * Iterable gets defaultSize.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Iterable helpers the tree calls under this name; each one hands on to the Kotlin runtime.
 */
public final class IterableUtils {

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
