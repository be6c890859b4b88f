/*
 * Wraps a replaceable composable body, held in result, behind one fixed group key, and dispatches
 * calls with 0, 1, 2, 3 or 5 plain arguments followed by a Composer and an int of changed flags.
 * Every invoke path takes the same steps in order: it starts a restart group with key, records the
 * composer's current scope when tracked, and merges in a flag saying whether the composer sees
 * this instance as changed. It then calls result and, if endScope hands back a scope, attaches a
 * restart block that re-runs the same call. setResult swaps the body and, for tracked instances,
 * invalidates every scope recorded so far in the shared scope and scopes fields.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaImpl<ComposableInvokerTwoArg extends Function2> implements ComposableLambdaFunctions {
    /**
     * Group key passed to startRestartGroup at the start of every invoke path.
     */
    public final int key;
    /**
     * When false, recordScope records nothing and setResult invalidates nothing.
     */
    public final boolean tracked;
    /**
     * First slot for a recorded scope; a new scope takes it whenever ComposerKt.canReplace allows,
     * before the scopes list is tried.
     */
    public ScopeRecord scope;
    /**
     * Further recorded scopes, created when the first scope that cannot go into scope arrives;
     * null until then.
     */
    public ArrayList scopes;
    /**
     * Body being run; its arity must match the invoke path used, which ObjectUtils.checkArity
     * verifies before the cast.
     */
    public Object result;

    public ComposableLambdaImpl(int key, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
    }

    /**
     * Unboxes the trailing flags and forwards to invokeKeyedFour; the third argument must be a
     * Composer or the cast throws ClassCastException.
     */
    @Override
    public final Object invokeFourArgs(Object change1, Object change2, Object change3, Object change4) {
        return invokeKeyedFour(
                change1,
                change2,
                (Composer) change3,
                ((Number) change4).intValue()
        );
    }

    @Override
    public final Object invokeFiveArgs(Object p1, Object p2, Object p3, Object p4, Serializable changed) {
        return invokeKeyedFive(
                p1,
                p2,
                p3,
                (Composer) p4,
                ((Number) changed).intValue()
        );
    }

    /**
     * Here the flags arrive already typed as Integer, so only intValue is needed.
     */
    @Override
    public final Object invokeSevenArgs(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Integer changed) {
        return invokeKeyedSeven(
                p1,
                p2,
                p3,
                p4,
                p5,
                (Composer) p6,
                changed.intValue()
        );
    }

    @Override
    public final Object invokeThreeArgs(Object change1, Object change2, Object change3) {
        return invokeKeyed(
                change1,
                (Composer) change2,
                ((Number) change3).intValue()
        );
    }

    /**
     * Zero-argument path: result is called with just the composer and the flags.
     */
    @Override
    public final Object invokeTwoArgs(Object composer, Object changed) {
        Composer composable = (Composer) composer;
        int occurred = ((Number) changed).intValue();

        ComposerImpl composerImpl = (ComposerImpl) composable;
        composerImpl.startRestartGroup(key);
        recordScope(composerImpl);

        // Slot 0 flag: bitsForSlot(2, 0) if composerImpl.changed(this) reports a change, otherwise
        // bitsForSlot(1, 0), ORed into the caller's flags.
        occurred |= composerImpl.changed(this) ? ComposerKt.bitsForSlot(2, 0) : ComposerKt.bitsForSlot(1, 0);

        Object functionResult = result;
        ObjectUtils.checkArity(2, functionResult);
        Object invocationResult = ((ComposableInvokerTwoArg) functionResult).invoke(composerImpl, occurred);

        ScopeRecord scopeRecord = composerImpl.endScope();
        if (scopeRecord != null) {
            // This instance itself has the (Composer, int) shape a restart needs, so it becomes
            // the restart block with no wrapper.
            ObjectUtils.checkArity(2, this);
            scopeRecord.restartBlock = this;
        }

        return invocationResult;
    }

    public final Object invokeKeyed(Object changed2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(key);
        recordScope(composerImpl);

        // The slot index equals the number of plain arguments before the composer: 1 here, 2 in
        // invokeKeyedFour, 3 in invokeKeyedFive and 5 in invokeKeyedSeven.
        int occurred = (composerImpl.changed(this) ? ComposerKt.bitsForSlot(2, 1) : ComposerKt.bitsForSlot(1, 1)) | changed;

        Object functionResult = result;
        ObjectUtils.checkArity(3, functionResult);
        Object invocationResult = ((ComposableInvokerThreeArg) functionResult).invoke(
                changed2,
                composerImpl,
                occurred
        );

        ScopeRecord scopeRecord = composerImpl.endScope();
        if (scopeRecord != null) {
            // The restart block keeps the caller's original changed flags, not the merged occurred
            // value, along with changed2, so a restart repeats the call as it first came in.
            scopeRecord.restartBlock = new ScopeInvalidator(changed, 18, this, changed2);
        }

        return invocationResult;
    }

    public final Object invokeKeyedFour(Object changed3, Object changed2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(key);
        recordScope(composerImpl);

        int occurred = (composerImpl.changed(this) ? ComposerKt.bitsForSlot(2, 2) : ComposerKt.bitsForSlot(1, 2)) | changed;

        Object functionResult = result;
        ObjectUtils.checkArity(4, functionResult);
        Object invocationResult = ((ComposableInvokerFourArg) functionResult).invoke(changed3, changed2, composerImpl, occurred);

        ScopeRecord scopeRecord = composerImpl.endScope();
        if (scopeRecord != null) {
            // Captures both plain arguments and the original, unmerged flags for the restart.
            scopeRecord.restartBlock = new ScopeInvalidatorFive(this, changed3, changed2, changed, 5);
        }

        return invocationResult;
    }

    public final Object invokeKeyedFive(Object changed3, Object changed2, Object changed, Composer composer, int changed4) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(key);
        recordScope(composerImpl);

        int occurred = (composerImpl.changed(this) ? ComposerKt.bitsForSlot(2, 3) : ComposerKt.bitsForSlot(1, 3)) | changed4;

        Object functionResult = result;
        ObjectUtils.checkArity(5, functionResult);
        Object invocationResult = ((ComposableInvokerFiveArg) functionResult).invoke(
                changed3,
                changed2,
                changed,
                composerImpl,
                occurred
        );

        ScopeRecord scopeRecord = composerImpl.endScope();
        if (scopeRecord != null) {
            scopeRecord.restartBlock = new ScopeInvalidatorThree(this, changed3, changed2, changed, changed4, 2);
        }

        return invocationResult;
    }

    public final Object invokeKeyedSeven(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(key);
        recordScope(composerImpl);

        int occurred = changed | (composerImpl.changed(this) ? ComposerKt.bitsForSlot(2, 5) : ComposerKt.bitsForSlot(1, 5));

        Object functionResult = result;
        ObjectUtils.checkArity(7, functionResult);
        Object invocationResult = ((ComposableInvokerSevenArg) functionResult).invoke(
                arg1,
                arg2,
                arg3,
                arg4,
                arg5,
                composerImpl,
                occurred
        );

        ScopeRecord scopeRecord = composerImpl.endScope();
        if (scopeRecord != null) {
            scopeRecord.restartBlock = new ScopeInvalidatorSeven(this, arg1, arg2, arg3, arg4, arg5, changed);
        }

        return invocationResult;
    }

    /**
     * Does nothing unless tracked is true and the composer has a current scope. The scope is
     * flagged and then stored where it can take over an existing record: first the scope field,
     * then the first matching list entry. Only if neither matches does the list grow.
     */
    public final void recordScope(Composer composer) {
        if (tracked) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ScopeRecord scopeRecord = composerImpl.currentScope();
            if (scopeRecord != null) {
                composerImpl.getClass();
                // Sets the lowest flag bit on the current scope before it is stored.
                scopeRecord.flags |= 1;

                if (ComposerKt.canReplace(scope, scopeRecord)) {
                    scope = scopeRecord;
                } else {
                    ArrayList scopeList = scopes;
                    if (scopeList == null) {
                        // A freshly created list has no entries to compare against, so the scope
                        // is appended directly.
                        scopeList = new ArrayList<>();
                        scopes = scopeList;
                    } else {
                        int size = scopeList.size();
                        for (int i = 0; i < size; i++) {
                            ScopeEntry scopeEntry = (ScopeEntry) scopeList.get(i);
                            if (ComposerKt.canReplace(scopeEntry, scopeRecord)) {
                                scopeList.set(i, scopeRecord);
                                // Replacing an entry ends the call; the scope must not also be
                                // appended.
                                return;
                            }
                        }
                    }
                    scopeList.add(scopeRecord);
                }
            }
        }
    }

    /**
     * Replaces the body. When an earlier body existed and tracking is on, it also invalidates
     * every recorded scope and forgets them.
     */
    public final void setResult(Lambda block) {
        // Setting the same body again is a no-op and invalidates nothing.
        if (ObjectUtils.areEqual(result, block)) {
            return;
        }

        // old is true when there was no body before, so the first assignment invalidates nothing.
        boolean old = result == null;
        result = block;
        if (!old) {
            if (tracked) {
                ScopeRecord local = scope;
                if (local != null) {
                    local.invalidate();
                    // Clearing the slot here and the list below means later calls record their
                    // scopes afresh.
                    scope = null;
                }

                ArrayList scopeList = scopes;
                if (scopeList != null) {
                    int i = 0;
                    int size = scopeList.size();
                    while (i < size) {
                        ScopeRecord scopeRecord = (ScopeRecord) scopeList.get(i);
                        scopeRecord.invalidate();
                        i++;
                    }

                    scopeList.clear();
                }
            }
        }
    }
}
