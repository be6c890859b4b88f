/*
 * Holds one Canvas, created once when the class loads and shared by all users.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {

    public static final Canvas scratchCanvas;

    static {
        scratchCanvas = new Canvas();
    }
}
