/*
 * Creates and remembers the holder of a coroutine scope tied to one place in the composition.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine scope of a place in the composition (rememberCoroutineScope's). */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /**
     * rememberCoroutineScope's remembered value, made where its slot is empty: a holder of a scope on
     * the composition's context plus the given one, cancelled when the place leaves. It is remembered
     * in that slot here, as the bodies that call this read the slot and take the holder only.
     */
    public static ScopedCoroutineHolder createCompositionScope(CoroutineContext context, Composer composer) {
        ScopedCoroutineHolder holder = new ScopedCoroutineHolder(
                androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer));
        // Must run at the slot the caller found empty; without it, the next recomposition would
        // find the slot empty again and build a second scope.
        composer.updateRememberedValue(holder);
        return holder;
    }
}
