package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.Reflection;

/**
 * Base of a suspend lambda of two parameters (the receiver or argument and the continuation):
 * kotlin's SuspendLambda with the arity fixed.
 */
public abstract class DebugDescribable extends ContinuationImpl implements CountedListener, SuspendFunction {

    public final int arity;

    public DebugDescribable(final Continuation completion) {
        super(completion);
        // Arity is fixed at 2 for every subclass.
        this.arity = 2;
    }

    @Override
    public final int getCount() {
        return arity;
    }

    @Override
    public final String toString() {
        String description;
        // With no completion (the lambda object itself, not a running invocation) the lambda is
        // rendered from its function type; otherwise the frame's own description is used.
        if (getCompletion() == null) {
            description = Reflection.renderLambdaToString(this);
        } else {
            description = super.toString();
        }
        return description;
    }
}
