/*
 * Two-argument callback that receives a set of changes and routes it by kind. With kind 0 it
 * merges the set into a recompose loop's pending changes and resumes a continuation obtained from
 * that loop. Any other kind passes the set to an asset writer's applyChanges. invoke ignores its
 * second argument and returns Unit.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.Unit;

public final class SetCollector extends BaseValue implements ComposableInvokerTwoArg {
    public final int kind;
    public final Object target;

    public SetCollector(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = UnitValue.INSTANCE;
        // Both branches call collect with the first argument cast to Set, so the kind decision is
        // made inside collect.
        switch (this.kind) {
            case 0:
                collect((Set) obj);
                return result;
            default:
                collect((Set) obj);
                return result;
        }
    }

    public final void collect(Set items) {
        switch (this.kind) {
            case 0:
                RecomposeLoop backgroundJob = (RecomposeLoop) this.target;
                PendingContinuation continuation;
                // The state check, the append and taking the continuation all happen under
                // stateLock, so they see one consistent state. Resume runs only after the lock is
                // released.
                synchronized (backgroundJob.stateLock) {
                    // Changes are kept only when the state is Idle or later in enum order. In an
                    // earlier state the set is dropped and nothing is resumed.
                    if (((RecomposeState) backgroundJob.stateFlow.getValue()).compareTo(RecomposeState.Idle) >= 0) {
                        backgroundJob.pendingChanges.addAll((Collection) items);
                        continuation = backgroundJob.nextContinuation();
                    } else {
                        continuation = null;
                    }
                }
                if (continuation != null) {
                    continuation.resume(UnitValue.INSTANCE);
                }
                return;
            default:
                // Any kind other than 0 treats target as an AssetWriter, so a target of another
                // type throws ClassCastException.
                AssetWriter assetWriter = (AssetWriter) this.target;
                assetWriter.applyChanges(items);
                return;
        }
    }
}
