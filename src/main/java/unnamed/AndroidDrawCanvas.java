package unnamed;

import android.graphics.Canvas;

/** Compose's AndroidCanvas: a DrawCanvas drawing on a platform canvas. */
public final class AndroidDrawCanvas implements DrawCanvas {
    public Canvas nativeCanvas = CanvasHolder.scratchCanvas;

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    @Override
    public void concat(float[] matrix) {
        LayerMatrices.concat(nativeCanvas, matrix);
    }

    /** The platform's enableZ is public from API 29; before, Z ordering stays off. */
    @Override
    public void enableZ() {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            nativeCanvas.enableZ();
        }
    }

    @Override
    public void disableZ() {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            nativeCanvas.disableZ();
        }
    }
}
