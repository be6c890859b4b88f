package unnamed;

import android.graphics.Canvas;

/** Compose's AndroidCanvas: a DrawCanvas drawing on a platform canvas. */
public final class AndroidDrawCanvas implements DrawCanvas {
    public Canvas nativeCanvas = CanvasHolder.scratchCanvas;
}
