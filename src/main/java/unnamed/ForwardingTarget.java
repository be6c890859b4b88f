/*
 * Stores each LayoutNodeRef received by onMessage into the wrapped IntSpan's layoutNode field.
 * fold applies the combiner once to this object. compose and contains delegate to StringUtils.
 */
package unnamed;

public final class ForwardingTarget implements SessionListener {
    public final IntSpan target;

    public ForwardingTarget(IntSpan target) {
        this.target = target;
    }

    @Override
    public final void onMessage(LayoutNodeRef delta) {
        // The previous reference is overwritten, not kept, so only the latest delta stays visible
        // through target.
        this.target.layoutNode = delta;
    }

    @Override
    public final Modifier2 compose(Modifier2 kernel) {
        return StringUtils.then(this, kernel);
    }

    @Override
    public final Object fold(Object initial, Combiner operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean contains(TransformFunction predicate) {
        return StringUtils.all(this, predicate);
    }
}
