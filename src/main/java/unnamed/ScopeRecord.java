/*
 * Wraps a restart scope and adds the fields the tree reads. Validity and release are answered by
 * the served runtime's scope whenever the wrapped scope is one.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * A restart scope (see RestartScope) with the fields the tree reads: flags (bit 1: the scope reads
 * a composable lambda, which the composer tells the served runtime when the group ends).
 */
public final class ScopeRecord extends RestartScope {
    public int flags;
    /** The composition told when the scope is released, and what the scope tracked (set by the tree's copies only). */
    public ScopeOwner owner;
    public Object trackedValues;
    public Object trackedStates;

    public ScopeRecord(RecomposeScope scope) {
        super(scope);
    }

    /** Still part of the composition (the served scope's anchor is valid). */
    public boolean isValid() {
        // A scope that is not a RecomposeScopeImpl always counts as valid, so this is false only
        // when a served scope reports itself invalid.
        return !(scope instanceof RecomposeScopeImpl) || ((RecomposeScopeImpl) scope).getValid();
    }

    /** Releases the served scope: it no longer recomposes. */
    public void dispose() {
        // For any other kind of scope, dispose does nothing.
        if (scope instanceof RecomposeScopeImpl) {
            ((RecomposeScopeImpl) scope).release();
        }
    }
}
