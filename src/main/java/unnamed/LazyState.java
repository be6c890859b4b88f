/*
 * Wraps a producer in Kotlin's lazy: the first getValue runs it once, and later reads return that
 * same result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value made by the producer when it is first read (kotlin's lazy). */
public final class LazyState {
    private final Lazy value;

    public LazyState(Function0 producer) {
        this.value = LazyKt.lazy(producer);
    }

    public Object getValue() {
        return value.getValue();
    }
}
