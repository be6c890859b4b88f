/*
 * Appends a last value and a closing character to a builder and returns the whole string, and
 * remembers a composition-scoped coroutine scope.
 */
package unnamed;

/** Helpers Kotlin's generated code calls. */
public final class KotlinHelpers {
    /** A data class's toString tail: the last field and the closing character. */
    public static String appendAndClose(StringBuilder builder, float value, char close) {
        // The builder itself is changed, and the returned string includes everything appended
        // before: a builder holding "Size(w=" with 2.5f and ')' gives "Size(w=2.5)".
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** rememberCoroutineScope's body: a scope of the composition's context, remembered in its canceller. */
    public static Object rememberScope(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) {
        Object canceller = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(
                androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer));
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
