/*
 * Wraps another scope, or whichever scope ScopeUtils.current holds when none is given. Most
 * queries and the flush, record and remove calls are forwarded to it. Enter and exit callbacks are
 * merged into the wrapper at construction, and again when scope or measure is called. Structural
 * operations are refused. Closing marks this wrapper closed and closes the delegate only when
 * propagateClose is set.
 */
package unnamed;

public final class DelegatingScope extends BaseScope {
    public final BaseScope delegate;
    public final boolean propagateClose;
    public final boolean outermost;

    public DelegatingScope(BaseScope delegate, Callback enter, Callback exit, boolean outermost, boolean propagateClose) {
        // The callbacks are merged before super runs. Those passed in are combined with the
        // delegate's own, or with the current scope's when the delegate has none.
        super(0, ScopeSpec.EMPTY, ScopeUtils.merge(enter, resolveEnter(delegate), outermost), ScopeUtils.mergeOuter(exit, resolveExit(delegate)));

        this.delegate = delegate;
        this.outermost = outermost;
        this.propagateClose = propagateClose;
    }

    // Falls back to the current scope's callback when there is no delegate or it has none.
    private static Callback resolveEnter(BaseScope delegate) {
        Callback enter = delegate == null ? null : delegate.enter;
        if (enter == null) {
            // The current holder is read only at construction, so a later change of current scope
            // does not alter the merged callbacks.
            enter = ((ScopeHolder)ScopeUtils.current.get()).enter;
        }
        return enter;
    }

    private static Callback resolveExit(BaseScope delegate) {
        Callback exit = delegate == null ? null : delegate.exit;
        if (exit == null) {
            exit = ((ScopeHolder)ScopeUtils.current.get()).exit;
        }
        return exit;
    }

    @Override
    public final void bind(Composition composition) {
        // fail() is expected to throw; if it returned, throw null would raise a
        // NullPointerException, so this method never completes normally.
        ScopeErrors.fail();
        throw null;
    }

    @Override
    public final BaseScope scope(Callback enter, Callback exit) {
        Callback mergedEnter = ScopeUtils.merge(enter, this.enter, true);
        Callback mergedExit = ScopeUtils.mergeOuter(exit, this.exit);
        BaseScope result;
        // A non-outermost wrapper asks the delegate only for the exit side. It then wraps that
        // result again with propagateClose true, so closing the new wrapper also closes the inner
        // scope. An outermost wrapper hands both merged callbacks straight to the delegate.
        if (!outermost) {
            BaseScope inner = resolveDelegate().scope(null, mergedExit);
            result = new DelegatingScope(inner, mergedEnter, mergedExit, false, true);
        } else {
            result = resolveDelegate().scope(mergedEnter, mergedExit);
        }
        return result;
    }

    public final BaseScope resolveDelegate() {
        BaseScope o = this.delegate;
        // Read on every call, so a wrapper without a delegate follows whichever scope is current
        // at that moment.
        return o == null ? (BaseScope)ScopeUtils.current.get() : o;
    }

    @Override
    public final void close() {
        closed = true;
        // With no delegate, only this wrapper is marked closed and the current scope is left open.
        if (propagateClose) {
            BaseScope o = this.delegate;
            if (o != null) {
                o.close();
            }
        }
    }

    @Override
    public final int depth() {
        return resolveDelegate().depth();
    }

    @Override
    public final ScopeSpec spec() {
        return resolveDelegate().spec();
    }

    @Override
    public final boolean isActive() {
        return resolveDelegate().isActive();
    }

    @Override
    public final int count() {
        return resolveDelegate().count();
    }

    @Override
    public final void begin() {
        ScopeErrors.fail();
        throw null;
    }
    @Override
    public final void end() {
        ScopeErrors.fail();
        throw null;
    }
    @Override
    public final void flush() {
        resolveDelegate().flush();
    }

    @Override
    public final void record(Snapshot snapshot) {
        resolveDelegate().record(snapshot);
    }


    @Override
    public final void move(int i) {
        ScopeErrors.fail();
        throw null;
    }

    @Override
    public final void replace(ScopeSpec spec) {
        ScopeErrors.fail();
        throw null;
    }

    @Override
    public final void remove(int i) {
        resolveDelegate().remove(i);
    }


    @Override
    public final ScopeResult measure(Callback observer) {
        Callback mergedObserver = ScopeUtils.merge(observer, this.enter, true);
        // Mirrors scope(): a non-outermost wrapper measures the delegate without an observer, then
        // combines the cached result with the merged observer.
        return !outermost ? ScopeUtils.resolveCached(resolveDelegate().measure(null), mergedObserver, true) : resolveDelegate().measure(mergedObserver);
    }

    @Override
    public final LayoutUtils layout() {
        return resolveDelegate().layout();
    }


    @Override
    public final Composition composition() {
        return resolveDelegate().composition();
    }

}
