package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's coroutine context sum under the tree's name. */
public final class Utils {
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
