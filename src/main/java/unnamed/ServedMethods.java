/*
 * Reflective helpers that call a method, read a field or build an instance regardless of access
 * modifiers. Lookup failures become IllegalStateException, and exceptions thrown by the target
 * itself pass through unwrapped.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls a private method of a served library class: the lambda bodies and helpers that the app's
 * build reached under short names (MercuryClient.b, Session.a, ...); reads a private field.
 */
public final class ServedMethods {

    /**
     * Looks only at methods that owner itself declares, and matches on name and argument count but
     * not on types. Among overloads with the same count, whichever the JVM lists first is taken,
     * since getDeclaredMethods has no set order. target is null for a static method, and no match
     * ends in an IllegalStateException naming owner and method.
     */
    public static Object call(Class<?> owner, String name, Object target, Object... args) {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    // The method's own exception goes on unchanged, checked or not.
                    throw ServedMethods.<RuntimeException>rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(owner.getName() + "." + name);
    }

    /** A private field's value, declared by the object's class or one it extends. */
    public static Object field(Object target, String name) {
        // Starts at the runtime class, so a field that a subclass redeclares hides the
        // superclass's field of the same name.
        for (Class<?> owner = target.getClass(); owner != null; owner = owner.getSuperclass()) {
            try {
                java.lang.reflect.Field field = owner.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // Declared higher up.
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException(target.getClass().getName() + "." + name);
    }

    /** A new instance of a served class with a single constructor (a private lambda of a served composable). */
    public static Object construct(String className, Object... args) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName(className).getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            throw ServedMethods.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Erasure makes the cast unchecked, so any Throwable, checked ones included, is thrown as is;
     * the return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
