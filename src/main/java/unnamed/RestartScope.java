/*
 * Wraps one Compose RecomposeScope. invalidate passes straight to that scope. invoke runs the
 * first stored restart block, giving it the composer wrapped as the tree's Composer. Two records
 * of the same scope are equal, so either can stand for it in a set or map.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tree's record of a served recompose scope. The block the tree stores in any of its four
 * fields (or hands to updateScope) runs when the served runtime restarts the scope, with the
 * runtime's composer wrapped as the tree's.
 */
public class RestartScope implements ScopeEntry, ScopeUpdateScope, Function2<Object, Object, Unit> {
    public final RecomposeScope scope;
    public Function2 block;
    public Function2 updateScope;
    public Function2 restartBlock;
    public Function2 updateBlock;

    public RestartScope(RecomposeScope scope) {
        this.scope = scope;
    }

    @Override
    public void updateScope(Function2 block) {
        // The block passed in goes to the block field, not the updateScope field, and that field
        // comes first at restart.
        this.block = block;
    }

    @Override
    public void invalidate() {
        scope.invalidate();
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // Precedence is block, then updateScope, then restartBlock, then updateBlock; with all
        // four null a restart does nothing.
        Function2 restart = block != null ? block : updateScope != null ? updateScope
                : restartBlock != null ? restartBlock : updateBlock;
        if (restart != null) {
            restart.invoke(Composer.wrap(composer), changed);
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash both rest on the scope's identity, so the two always agree.
        return other instanceof RestartScope && ((RestartScope) other).scope == scope;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(scope);
    }
}
