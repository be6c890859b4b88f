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

    public static final CoroutineContext.Key KEY = CoroutineExceptionHandler.Key;

    public static final CoroutineContext.Key EXCEPTION_HANDLER_KEY = CoroutineExceptionHandler.Key;

    public static final CoroutineContext.Key INTERCEPTOR_KEY = ContinuationInterceptor.Key;

    public static final Converter<Object, String> DEFAULT = Object::toString;
}
