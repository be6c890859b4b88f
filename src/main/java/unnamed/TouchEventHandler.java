/*
 * Serves as a one-argument callback on a view host, with its behaviour chosen by kind. Kind 0
 * routes a motion event to touch or generic-motion dispatch and returns that result. Kind 1 gives
 * a node container a task once and clears the host's views. Any other kind posts a task built from
 * the host's task queue to the host's handler.
 */
package unnamed;

import android.view.MotionEvent;
import androidx.compose.runtime.collection.MutableVector;

public final class TouchEventHandler extends BaseValue implements Callback {
    public final int kind;
    public final ViewHost handler;

    public TouchEventHandler(ViewHostImpl host, int kind) {
        super(1);
        this.kind = kind;
        this.handler = host;
    }

    @Override
    public final Object apply(Object argument) {
        switch (kind) {
            case 0:
                {
                    MotionEvent event = (MotionEvent) argument;
                    // Masked actions 0 to 6 are the MotionEvent down, up, move, cancel, outside,
                    // pointer-down and pointer-up actions, which go to touch dispatch; others,
                    // such as hover or scroll, take the generic path.
                    switch (event.getActionMasked()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            return handler.dispatchTouchEvent(event);
                        default:
                            return handler.dispatchGenericMotionEvent(event);
                    }
                }
            case 1:
                {
                    LayoutElement it = (LayoutElement) argument;
                    if (it instanceof NodeContainer) {
                        NodeContainer composeNodeContainer = (NodeContainer) it;
                        NodeTask task = new NodeTask(composeNodeContainer, 0x10, handler);
                        MutableVector children = composeNodeContainer.children;
                        // The contains check relies on NodeTask equality, so running this again
                        // for the same container does not queue a second equal task.
                        if (!children.contains(task)) {
                            children.add(task);
                        }
                    }
                    // Views are removed whether or not the element was a NodeContainer.
                    handler.removeAllViewsInLayout();
                    return UnitValue.UNIT;
                }
            default:
                {
                    // Kinds other than 0 and 1 post the task to the host's handler instead of
                    // running it here, so it runs after this call returns.
                    ExecutableTask post = new ExecutableTask(handler.taskQueue, 2);
                    handler.getHandler().post(post);
                    return UnitValue.UNIT;
                }
        }
    }
}
