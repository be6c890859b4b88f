/*
 * Forwards the three RememberObserver callbacks to the served runtime's canceller, which cancels
 * the coroutine scope passed in when the place is forgotten or abandoned. The scope handed out is
 * a CompositionScope built from the served scope's coroutine context.
 */
package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/**
 * rememberCoroutineScope's remembered value: the served runtime's canceller of the scope (cancelled
 * when the place leaves the composition or is abandoned), its scope handed out as the tree's.
 */
public final class ScopedCoroutineHolder implements RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller canceller;
    public final CompositionScope scope;

    public ScopedCoroutineHolder(CoroutineScope served) {
        this.canceller = new CompositionScopedCoroutineScopeCanceller(served);
        this.scope = new CompositionScope(served.getCoroutineContext());
    }

    /**
     * Each callback is passed straight on, so the canceller sees the same order of remember,
     * forget and abandon that the runtime reports.
     */
    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
