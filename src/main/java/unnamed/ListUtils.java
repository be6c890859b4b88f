/*
 * Static helpers that forward to Kotlin's collection functions.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * List and map helpers the tree calls under this name; each one hands on to the Kotlin runtime.
 */
public final class ListUtils {

    public static int mapCapacity(int expectedSize) {
        // Gives a hash map capacity that holds the expected size under the 0.75 load factor: 12
        // gives 17, and sizes below 3 just add one.
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        // An empty list gives null.
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> drop(Iterable<? extends T> iterable, int count) {
        // Returns a new list without the first count items; a count past the end gives an empty
        // list, and a negative one throws.
        return CollectionsKt.drop(iterable, count);
    }

    // ---- UI core (compose-ui) ----

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        // Copies the iterable into a list.
        return CollectionsKt.toList(iterable);
    }
}
