/*
 * A generic contains check that forwards to Kotlin's ArraysKt, which compares elements with equals
 * and accepts null.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Array helpers the tree calls under this name; each one hands on to the Kotlin runtime.
 */
public final class ArrayUtils {

    public static <T> boolean contains(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }
}
