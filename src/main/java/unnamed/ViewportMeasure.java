/*
 * Implementers supply the size, the items, the viewport bounds and the axis of one measure pass.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.util.List;

/** A lazy layout's measure pass as its scroll reads it: the measured items, the viewport and the axis. */
public interface ViewportMeasure {
    /** The layout's size: Compose's IntSize, packed. */
    long getSize();

    List getPlaceables();

    int getScrollSpan();

    int getViewportStart();

    int getViewportEnd();

    /**
     * Returns an Orientation, so it gives the axis, vertical or horizontal.
     */
    Orientation getLayoutDirection();

    int getNegatedScrollOffset();
}
