/*
 * Fans one observed value out to two TransformFunctions in a fixed order, first then second. It
 * always returns Unit, so neither observer's result is kept.
 */
package unnamed;

import kotlin.Unit;

/** Two snapshot observers merged (Compose's mergedReadObserver/mergedWriteObserver): each value goes to the first, then the second. */
public final class MergedObserver implements TransformFunction {
    public final TransformFunction first;
    public final TransformFunction second;
    public final int kind;

    public MergedObserver(TransformFunction first, TransformFunction second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // If first throws, second never receives the value.
        this.first.apply(value);
        this.second.apply(value);
        return Unit.INSTANCE;
    }
}
