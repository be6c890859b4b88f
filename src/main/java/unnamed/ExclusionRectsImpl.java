/*
 * Marks a view's full width-by-height area as excluded from system gestures.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ExclusionRectsImpl extends ColorInitializer {
    @Override // unnamed.ColorInitializer
    public final void setExclusionRects(View view, int width, int height) {
        view.setSystemGestureExclusionRects(ActionSystem.toList(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
