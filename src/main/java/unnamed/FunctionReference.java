/*
 * An abstract function reference whose reflective delegate is whatever the subclass returns from
 * asFunction.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;

/**
 * Kotlin's FunctionReference on the tree's CallableReference copy ({@link ReflectionRef}): flag 1
 * marks a top-level function; its reflected form is {@link #asFunction}.
 */
public abstract class FunctionReference extends ReflectionRef implements KFunction {
    public FunctionReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Only the lowest bit of flags reaches the superclass, as its boolean, so flags 3 and 1
        // give the same result.
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    public abstract KFunction asFunction();

    @Override
    public KCallable createDelegate() {
        return asFunction();
    }
}
