/*
 * Remember callbacks tied to a CoroutineScope: entering and exiting both pass the scope and a new
 * Counter(2) to ColorConstants2.apply, and disposal does nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeLifecycle implements RememberCallbacks {
    public final CoroutineScope owner;

    public ScopeLifecycle(CoroutineScope owner2) {
        this.owner = owner2;
    }

    @Override
    public final void onDispose() {
    }

    @Override
    public final void onEnter() {
        Counter counter = new Counter(2);
        ColorConstants2.apply(this.owner, counter);
    }

    @Override
    public final void onExit() {
        Counter counter = new Counter(2);
        ColorConstants2.apply(this.owner, counter);
    }
}
