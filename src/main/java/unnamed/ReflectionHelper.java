/*
 * Finds a method by name by walking up the class chain, and turns reflective failures into the
 * default value. A null target still throws at getClass before the walk starts.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * Calls methods that are not public API by name.
 */
public final class ReflectionHelper {
    /**
     * Calls the no-argument method of that name, declared on the target's class or a superclass;
     * returns defaultValue when there is none or the call fails.
     */
    public static Object invoke(Object target, Object defaultValue, String methodName) {
        // The first class, from the target's own up to Object, that declares the name wins, so a
        // subclass method hides a superclass one.
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Method method = type.getDeclaredMethod(methodName);
                method.setAccessible(true);
                return method.invoke(target);
            } catch (NoSuchMethodException e) {
                // looked up again on the superclass
            } catch (ReflectiveOperationException | RuntimeException e) {
                // A method that is found but fails ends the walk with defaultValue, and
                // superclasses are not tried.
                return defaultValue;
            }
        }
        return defaultValue;
    }
}
