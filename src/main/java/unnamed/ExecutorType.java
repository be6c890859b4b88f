/*
 * Holds static constants only: coroutine context keys taken from kotlinx.coroutines, a Retrofit
 * converter, a shared slider track object and the Compose empty sentinel.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import retrofit2.Converter;

/**
 * Context keys the tree reads under this name; each is kotlinx.coroutines' own key. DEFAULT turns a
 * parameter value into its string.
 */
public final class ExecutorType {

    /**
     * KEY and EXCEPTION_HANDLER_KEY are the same object, so context[KEY] and
     * context[EXCEPTION_HANDLER_KEY] return the same element.
     */
    public static final CoroutineContext.Key KEY = CoroutineExceptionHandler.Key;

    public static final CoroutineContext.Key EXCEPTION_HANDLER_KEY = CoroutineExceptionHandler.Key;

    public static final CoroutineContext.Key INTERCEPTOR_KEY = ContinuationInterceptor.Key;

    /**
     * The value's own toString becomes the parameter text, so 42 becomes "42".
     */
    public static final Converter<Object, String> DEFAULT = Object::toString;

    /** Material 3's SliderDefaults, whose Track the slider's track lambda calls (SliderComposables.kt). */
    public static final SliderTrack SHARED = SliderTrack.INSTANCE;

    // The composer's sentinel (compose runtime)

    /** The served composer's Composer.Empty: what rememberedValue gives for a slot never set. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    /**
     * All three names refer to one object, so an identity check against any of them matches the
     * same sentinel.
     */
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
}
