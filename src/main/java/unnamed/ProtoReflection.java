/*
 * Both helpers turn reflection's checked exceptions into unchecked ones, so the accessors that
 * call them need no throws clauses. getMethodOrDie runs when an accessor is built, and invokeOrDie
 * runs on every read or clear.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The reflection helpers of the field accessors: they find and call the public methods that protoc
 * writes on a message class and its builder (getFoo, setFoo, hasFoo, getFooCase, ...).
 * GeneratedMessageV3 keeps its own copies of these private, so the accessor family has them here.
 */
public final class ProtoReflection {
    private ProtoReflection() {}

    /** The public method, or an IllegalStateException naming the class and the method. */
    public static Method getMethodOrDie(Class<?> clazz, String name, Class<?>... params) {
        try {
            // getMethod sees only public methods, inherited ones included, and params must match
            // the declared parameter types exactly.
            return clazz.getMethod(name, params);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(
                    "Generated message class \"" + clazz.getName() + "\" missing method \"" + name + "\".", e);
        }
    }

    /**
     * Calls the method; a RuntimeException or Error that the method throws comes out as it is, a
     * checked one wrapped in an IllegalStateException.
     */
    public static Object invokeOrDie(Method method, Object object, Object... params) {
        try {
            return method.invoke(object, params);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            // Unwrapping means a generated getter that throws NullPointerException reaches the
            // caller as that NullPointerException, not as an InvocationTargetException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            } else if (cause instanceof Error) {
                throw (Error) cause;
            }
            // Reached when the cause is checked, and also when the cause is null.
            throw new IllegalStateException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
