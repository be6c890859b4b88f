package unnamed;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Context with no elements: minusKey returns this for any key, plus returns its argument unchanged,
 * get finds nothing and fold returns initial.
 */
public final class EmptyContext implements CoroutineContext, Serializable {

    public static final EmptyContext INSTANCE =
        new EmptyContext();

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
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
    public final CoroutineContext plus(
        CoroutineContext context
    ) {
        return context;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return null;
    }

    @Override
    public final Object fold(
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
