/*
 * Cancellation handler whose behavior is selected by kind: 0 treats target as a Future, 1 as a
 * DisposableHandle, and any other value as a TransformFunction. apply casts its argument to
 * Throwable, routes it through onCancel and returns Unit. toString names the chosen behavior.
 * Target is cast only when the handler runs, so a kind that does not match target fails with
 * ClassCastException then, not at construction.
 */
package unnamed;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

public final class CancelHandler extends CancelHandlerBase {

    /**
     * 0 selects the Future behavior, 1 selects DisposableHandle, and any other value selects
     * TransformFunction.
     */
    public final int kind;
    public final Object target;

    public CancelHandler(
        int kind,
        Object target
    ) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onCancel((Throwable) obj);
                return unit;
            case 1:
                onCancel((Throwable) obj);
                return unit;
            default:
                onCancel((Throwable) obj);
                return unit;
        }
    }

    @Override
    public final void onCancel(Throwable th) {
        int i = this.kind;
        Object jobNode = this.target;
        switch (i) {
            case 0:
                // A null cause leaves the future alone. cancel(false) does not interrupt a task
                // that is already running.
                if (th != null) {
                    ((Future) jobNode).cancel(
                        false
                    );
                }
                return;
            case 1:
                ((DisposableHandle) jobNode).dispose();
                return;
            default:
                ((TransformFunction) jobNode).apply(
                    th
                );
                return;
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Object jobNode = this.target;
        switch (i) {
            case 0:
                return (
                    "CancelFutureOnCancel[" +
                    ((Future) jobNode) +
                    "]"
                );
            case 1:
                return (
                    "DisposeOnCancel[" +
                    ((DisposableHandle) jobNode) +
                    "]"
                );
            default:
                return (
                    "InvokeOnCancel[" +
                    ((TransformFunction) jobNode).getClass().getSimpleName() +
                    '@' +
                    CompositionUtils.hexAddress(this) +
                    ']'
                );
        }
    }
}
