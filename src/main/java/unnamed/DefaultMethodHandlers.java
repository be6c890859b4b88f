package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Runs the body of a default method of a service interface on its proxy, so such methods are not
 * turned into requests. enabled is false where the platform cannot call them.
 */
public final class DefaultMethodHandlers {
    public static final DefaultMethodHandlers DEFAULT = new DefaultMethodHandlers(true);

    public final boolean enabled;

    public DefaultMethodHandlers(boolean enabled) {
        this.enabled = enabled;
    }

    public Object invokeDefault(Method method, Class<?> declaringClass, Object proxy, Object[] args) throws Throwable {
        return InvocationHandler.invokeDefault(proxy, method, args);
    }
}
