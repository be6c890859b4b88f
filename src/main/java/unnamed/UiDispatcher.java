/*
 * A coroutine dispatcher that runs every block by posting it to one Handler, paired with a Compose
 * frame clock on a given Choreographer. The static mainDispatcher exposes Compose's shared
 * main-thread dispatcher.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.AndroidUiFrameClock;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Compose's AndroidUiDispatcher under the tree's name (the served one can't be made for a given
 * thread): blocks run through the thread's asynchronous handler, frames come from the served clock
 * on its choreographer.
 */
public final class UiDispatcher extends CoroutineDispatcher {
    public static final CoroutineContext mainDispatcher = AndroidUiDispatcher.Companion.getMain();

    public final Handler handler;
    public final MonotonicFrameClock frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.handler = handler;
        this.frameClock = new AndroidUiFrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The context is ignored; blocks run in posting order on the handler's looper and never
        // inline.
        this.handler.post(block);
    }
}
