package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin-runtime helper called by the network copies; hands on to the served function.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
