/*
 * A shared one-argument function that casts its argument to FilterTarget and returns true for
 * every such target, so it never rejects one.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueFunction extends Lambda implements TransformFunction {
    public static final AlwaysTrueFunction ALWAYS_TRUE;

    static {
        ALWAYS_TRUE = new AlwaysTrueFunction();
    }

    public AlwaysTrueFunction() {
        super(1);
    }

    @Override
    public Object apply(final Object it) {
        final FilterTarget target = (FilterTarget) it;
        return Boolean.TRUE;
    }
}
