/*
 * Java-callable wrappers that forward straight to the Kotlin standard library's emptySet and
 * collectionSizeOrDefault.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Collection helpers the tree calls under this name; each one hands on to the Kotlin runtime.
 */
public final class CollectionUtils {

    public static <T> Set<T> emptySet() {
        return SetsKt.emptySet();
    }

    /**
     * Gives the iterable's size when it is a Collection, and defaultSize for any other iterable.
     */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
