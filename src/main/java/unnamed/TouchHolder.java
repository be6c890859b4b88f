/*
 * A mutable holder of one MotionEvent, null until a caller assigns it.
 */
package unnamed;

import android.view.MotionEvent;

/** Compose's PointerInputEvent as the tree reads it: the MotionEvent it came from. */
public class TouchHolder {
    public MotionEvent event;
}
