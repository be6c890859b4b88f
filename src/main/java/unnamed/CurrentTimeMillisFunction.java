/*
 * A shared zero-argument function reference that returns System.currentTimeMillis, boxed as a
 * Long.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Closeable2 {

    public static final CurrentTimeMillisFunction CURRENT_TIME;

    static {
        CURRENT_TIME = new CurrentTimeMillisFunction();
    }

    public CurrentTimeMillisFunction() {
        // Arity 0, owner System, method name and JVM signature returning long.
        super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
