/*
 * Handles bring-into-view requests by asking the hosting Android View to show a rectangle on
 * screen.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.coroutines.Continuation;

public final class ViewBringIntoViewHandler implements IntoViewParent {
    public final HostViewProvider hostView;

    public ViewBringIntoViewHandler(HostViewProvider hostViewProvider) {
        this.hostView = hostViewProvider;
    }

    @Override // unnamed.BringIntoViewHandler
    public final Object bringIntoView(PlacedCoordinates coordinates, Closeable2 closeable2, Continuation continuation) {
        View view = (View) CompositionUtils.currentValueOf(this.hostView, CompositionLocals.LocalView);
        long o = androidx.compose.ui.layout.a.o(coordinates);
        RectValue invoke = (RectValue) closeable2.invoke();
        // A null rectangle from the supplier means nothing is requested; otherwise the rectangle
        // is shifted by the offset from androidx.compose.ui.layout.a.o.
        RectValue rectValue = invoke != null ? invoke.translate(o) : null;
        if (rectValue != null) {
            // The int casts truncate each float edge toward zero. Passing false lets the view
            // scroll smoothly instead of jumping at once.
            view.requestRectangleOnScreen(new Rect((int) rectValue.left, (int) rectValue.top, (int) rectValue.right, (int) rectValue.bottom), false);
        }
        return UnitValue.INSTANCE;
    }
}
