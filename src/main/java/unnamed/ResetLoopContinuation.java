/*
 * A coroutine body that sets a span's state to a stored start and end and then frees what the span
 * holds. invoke builds a fresh copy through create and runs invokeSuspend on it at once with Unit.
 * invokeSuspend updates the state and clears its pending value, releases the span's pool and
 * disposes its handle if there is one. The body never suspends, so it finishes within the invoke
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResetLoopContinuation extends IndexedNode implements Function2 {
    public final IntSpan span;
    public final int start;
    public final int end;

    public ResetLoopContinuation(IntSpan span, int start2, int end2, Continuation completion) {
        super(2, completion);
        this.span = span;
        this.start = start2;
        this.end = end2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy is made for each call, so the same captured span, start and end can be
        // applied again without sharing coroutine state.
        ResetLoopContinuation continuation = (ResetLoopContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetLoopContinuation(this.span, this.start, this.end, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is thrown here before the span is touched.
        ComposeRuntime.throwOnFailure(obj);
        IntSpan intSpan = this.span;
        SpanState activeState$iv = intSpan.state;
        int kind = activeState$iv.kind;
        // Both branches do the same thing, so the state kind does not change the result.
        switch (kind) {
            case 0:
                activeState$iv.update(this.start, this.end);
                activeState$iv.pending = null;
                break;
            default:
                activeState$iv.update(this.start, this.end);
                activeState$iv.pending = null;
                break;
        }
        // The pool is released only after the state is updated. The handle is then disposed only
        // when it is not null.
        intSpan.pool.release();
        ActiveHandle activeHandle$iv = intSpan.handle;
        if (activeHandle$iv != null) {
            ((LayoutNodeRef) activeHandle$iv).dispose();
        }
        return Unit.INSTANCE;
    }
}
