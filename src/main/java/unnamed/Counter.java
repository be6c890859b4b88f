/*
 * An exception type that ends a composition scope's coroutines with a fixed message; kind is
 * stored as given.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cancellation a composition-scoped coroutine scope is cancelled with when it leaves the
 * composition (Compose's LeftCompositionCancellationException; the kind is R8's merge tag).
 */
public final class Counter extends CancellationException {
    public final int kind;

    public Counter(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
