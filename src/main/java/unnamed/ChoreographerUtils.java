/*
 * Wraps the block in a FrameCallbackAdapter and posts it as a frame callback on the calling
 * thread's Choreographer.
 */
package unnamed;

import android.view.Choreographer;

public abstract class ChoreographerUtils {

    public static void postOnFrame(Runnable block) {
        Choreographer.getInstance().postFrameCallback(new FrameCallbackAdapter(block, 1));
    }
}
