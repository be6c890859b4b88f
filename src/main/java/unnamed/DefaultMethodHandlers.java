/*
 * Decides once, when the class loads, whether default interface methods can be run reflectively,
 * and runs them through InvocationHandler.invokeDefault when asked. DEFAULT probes for the method
 * by reflection, so the class still loads on older runtimes.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Runs the body of a default method of a service interface on its proxy, so such methods are not
 * turned into requests. enabled is false where the platform cannot call them.
 */
public final class DefaultMethodHandlers {
    /** Enabled where the runtime has InvocationHandler.invokeDefault (Java 16 on). */
    public static final DefaultMethodHandlers DEFAULT = new DefaultMethodHandlers(hasInvokeDefault());

    public final boolean enabled;

    public DefaultMethodHandlers(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The probe only looks the method up, and a missing method gives false instead of an error.
     */
    private static boolean hasInvokeDefault() {
        try {
            InvocationHandler.class.getMethod("invokeDefault", Object.class, Method.class, Object[].class);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /**
     * This works only where enabled is true, because elsewhere the static platform method does not
     * exist at run time.
     */
    public Object invokeDefault(Method method, Class<?> declaringClass, Object proxy, Object[] args) throws Throwable {
        return InvocationHandler.invokeDefault(proxy, method, args);
    }
}
