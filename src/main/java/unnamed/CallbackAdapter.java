package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * Updates its owner when it enters the composition and when it leaves it; an abandoned one does
 * nothing.
 */
public final class CallbackAdapter implements RememberObserver {
    public final CallbackOwner owner;

    public CallbackAdapter(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onAbandoned() {}

    @Override
    public final void onRemembered() {
        owner.update();
    }

    @Override
    public final void onForgotten() {
        owner.update();
    }

}
