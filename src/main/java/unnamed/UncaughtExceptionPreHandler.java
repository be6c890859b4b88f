/*
 * Acts as a coroutine exception handler that passes the exception to the runtime's
 * uncaught-exception pre-handler, obtained from Thread by reflection, but only on Android API 26
 * and 27. On every other API level it does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class UncaughtExceptionPreHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Holds this as a not-yet-looked-up marker, then either the Method that was found or null if
     * the lookup failed. Reflection therefore runs only on the first handled exception.
     */
    private volatile Object _preHandler;

    public UncaughtExceptionPreHandler() {
        super(ExecutorType.EXCEPTION_HANDLER_KEY);
        this._preHandler = this;
    }

    @Override // unnamed.ExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        boolean affectedVersion;
        Method method;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            affectedVersion = true;
        } else {
            affectedVersion = false;
        }
        // On API 26-27 forward to the runtime's pre-handler, looked up once and cached
        if (affectedVersion) {
            Object cached = this._preHandler;
            if (cached == this) {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method is accepted, because it is invoked with a null
                    // receiver.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable ignored) {
                    method = null;
                }
                this._preHandler = method;
            } else {
                method = (Method) cached;
            }
            Object preHandler;
            try {
                preHandler = method == null ? null : method.invoke(null);
            } catch (IllegalAccessException | InvocationTargetException e) {
                // A reflective failure while calling the getter is rethrown wrapped in a
                // RuntimeException.
                throw new RuntimeException(e);
            }
            if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) preHandler;
            } else {
                uncaughtExceptionHandler = null;
            }
            if (uncaughtExceptionHandler != null) {
                // The pre-handler runs on the current thread. When no pre-handler is available,
                // the exception is not reported here at all.
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
