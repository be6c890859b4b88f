package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of a place in the composition (rememberCoroutineScope's). */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** A scope on the composition's context plus the given one, cancelled when the place leaves. */
    public static CoroutineScope createCompositionScope(CoroutineContext context, Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
