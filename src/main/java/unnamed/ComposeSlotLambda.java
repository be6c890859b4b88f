/*
 * Adapts three-argument composable content to the four-argument form that item lists call, so one
 * content lambda can serve every index.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The content of a single item taken as the content of an item at an index: the index is dropped
 * and the content composed in the item's scope.
 */
public final class ComposeSlotLambda extends Lambda implements Function4 {
    public final ComposableLambdaImpl content;
    public final int kind;

    public ComposeSlotLambda(ComposableLambdaImpl content, int kind) {
        super(4);
        this.content = content;
        this.kind = kind;
    }

    /**
     * changed & 14 keeps bits 1 to 3 only: 22 (0b10110) becomes 6 (0b0110), clearing bit 0 and
     * every bit from 4 up.
     */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // only the scope's change bits are handed on
        return ((Function3) content).invoke(scope, composer, ((Number) changed).intValue() & 14);
    }
}
