/*
 * A Choreographer frame callback that ignores the frame time and runs its block each time it is
 * posted.
 */
package unnamed;

import android.view.Choreographer;

/** A frame callback that runs the block on the next frame. */
final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    private final Runnable block;

    FrameCallbackAdapter(Runnable block, int kind) {
        this.block = block;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        block.run();
    }
}
