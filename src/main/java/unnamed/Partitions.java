/*
 * Splits an iterable into lists of size elements through Kotlin's chunked; the last list may be
 * shorter.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Splitting helpers the tree calls under this name; each one hands on to the Kotlin runtime.
 */
public final class Partitions {

    public static <T> List<List<T>> partition(Iterable<? extends T> iterable, int size) {
        // chunked throws IllegalArgumentException when size is not positive.
        return CollectionsKt.chunked(iterable, size);
    }
}
