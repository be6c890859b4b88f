/*
 * A static holder only. The private constructor prevents instances, and toList returns a mutable
 * list of the given elements in order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers under another of the tree's host names (a file of its own: other parts name this host too). */
public final class ActionSystem {
    private ActionSystem() {
    }

    /** Kotlin's mutableListOf(vararg). */
    public static List toList(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
