/*
 * Static forwarders for adding coroutine contexts and updating a restarted call's changed flags.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's coroutine context sum and the changed flags a restarted call gets
 * (SurfaceLayoutFunction's), under the tree's name.
 */
public final class Utils {
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        // Elements in other replace the elements of context that have the same key.
        return context.plus(other);
    }

    public static int changedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
