/*
 * Modifier element that owns a NodeObserver created from itself; chaining and the any-check go
 * through StringUtils, while foldIn applies the operation to this element alone.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierNode implements ModifierElement {
    public TransformFunction owner;
    public LayoutTarget layoutNode;
    public boolean attached;
    public final NodeObserver observer;

    @Override
    public final Modifier then(Modifier other) {
        return StringUtils.then(this, other);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        // There is a single element, so folding is one call with the initial value and this node.
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean any(Function1 finalTransform) {
        return StringUtils.any(this, finalTransform);
    }

    public ModifierNode() {
        this.observer = new NodeObserver(this);
    }
}
