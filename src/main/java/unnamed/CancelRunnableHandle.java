package unnamed;

import android.os.Handler;
import kotlinx.coroutines.DisposableHandle;

/**
 * The handle of a delayed block posted to a handler dispatcher (kotlinx's HandlerContext posts the
 * block and hands this back): disposing it removes the pending runnable from the handler.
 */
public final class CancelRunnableHandle implements DisposableHandle {
    public final Handler handler;
    public final Runnable pendingAction;

    public CancelRunnableHandle(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.pendingAction = runnable;
    }

    @Override
    public final void dispose() {
        // Has no effect if the runnable already ran or was already removed.
        this.handler.removeCallbacks(this.pendingAction);
    }
}
