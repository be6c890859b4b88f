package unnamed;

import java.io.Serializable;

/**
 * Context with no elements: l returns this for any key, x returns its argument unchanged, A finds
 * nothing and r returns initial.
 */
public final class EmptyContext implements CoroutineContext, Serializable {

    public static final EmptyContext INSTANCE =
        new EmptyContext();

    @Override
    public final CoroutineContext l(ContextKey key) {
        return this;
    }

    /**
     * Every instance hashes to 0, because no instance holds any state.
     */
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext x(
        CoroutineContext context
    ) {
        return context;
    }

    @Override
    public final ContextElement A(ContextKey key) {
        return null;
    }

    @Override
    public final Object r(
        Object initial,
        Function2 operation
    ) {
        return initial;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
