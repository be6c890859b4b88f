/*
 * Builds asynchronous Handlers, whose messages are not held back by synchronization barriers. When
 * the class loads, it also tries to build a coroutine HandlerContext on the main looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

import kotlin.Result;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcher;

public abstract class MainThreadHandlers
{
    public static final int NO_FLAGS = 0;

    private static volatile Choreographer choreographer;

    public static final Handler createHandler(final Looper looper) {
        try {
            Object instance;
            // On API 28 and later, Handler.createAsync is called reflectively. Older releases use
            // the hidden constructor with the async flag set to true.
            if (Build.VERSION.SDK_INT >= 28) {
                instance = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
            }
            else {
                Constructor<Handler> constructor;
                try {
                    // hidden (Looper, Callback, async) constructor
                    constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                }
                catch (final NoSuchMethodException e) {
                    // If that constructor is absent, a plain non-async Handler is returned
                    // instead.
                    return new Handler(looper);
                }
                instance = constructor.newInstance(looper, null, Boolean.TRUE);
            }
            return (Handler)instance;
        }
        catch (final Throwable t) {
            // Any other failure, such as a reflective or invocation exception, propagates as is,
            // without being declared or wrapped.
            throw sneakyThrow(t);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        Object value;
        try {
            // A failure to build the context is caught and held as a Result.Failure, so it does
            // not fail class initialization.
            value = new HandlerContext(createHandler(Looper.getMainLooper()), null);
        }
        catch (final Throwable t) {
            value = new Result.Failure(t);
        }
        final HandlerDispatcher mainThreadHandler = (HandlerDispatcher) (value instanceof Result.Failure ? null : value);
    }
}
