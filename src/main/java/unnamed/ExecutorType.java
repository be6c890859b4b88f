package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Context keys the tree reads under this name; each is kotlinx.coroutines' own key.
 */
public final class ExecutorType {

    public static final CoroutineContext.Key KEY = CoroutineExceptionHandler.Key;

    public static final CoroutineContext.Key EXCEPTION_HANDLER_KEY = CoroutineExceptionHandler.Key;

    public static final CoroutineContext.Key INTERCEPTOR_KEY = ContinuationInterceptor.Key;
}
