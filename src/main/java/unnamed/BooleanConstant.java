/*
 * A zero-argument lambda that holds a boolean fixed at construction and returns it boxed each time
 * it is invoked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class BooleanConstant extends Lambda implements Closeable2 {
    public final boolean value;

    public BooleanConstant(boolean z) {
        super(0);
        this.value = z;
    }

    @Override
    public final Object invoke() {
        return this.value ? Boolean.TRUE : Boolean.FALSE;
    }
}
