/*
 * Draws the underlying content, then draws an image handle with its color filter holder on top.
 * The image is mirrored horizontally when the layout direction and the two flags call for it. The
 * mirrored path saves the canvas, flips it about the drawing's centre, draws, and then restores
 * both canvas and size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class DirectionalLambda extends Lambda implements TransformFunction {
    public final boolean reversed;
    public final LayoutDirection direction;
    public final boolean endAligned;
    public final ImageHandle modifier;
    public final ColorFilterHolder alignment;

    public DirectionalLambda(boolean reversed, LayoutDirection direction, boolean endAligned, ImageHandle modifier, ColorFilterHolder alignment) {
        super(1);
        this.reversed = reversed;
        this.direction = direction;
        this.endAligned = endAligned;
        this.modifier = modifier;
        this.alignment = alignment;
    }

    @Override
    public final Object apply(Object obj) {
        Releasable releasable = (Releasable) obj;
        // The content is drawn first so the image lands on top of it.
        releasable.drawContent();
        LayoutDirection rtl = LayoutDirection.Rtl;
        LayoutDirection ltr = LayoutDirection.Ltr;
        boolean reversed = this.reversed;
        LayoutDirection direction = this.direction;
        // With reversed false, Ltr mirrors only when endAligned and Rtl only when not endAligned;
        // reversed true inverts both, e.g. Ltr, not endAligned, reversed true gives shouldReverse
        // true.
        boolean shouldReverse = reversed ? ((direction == ltr && !this.endAligned) || (direction == rtl && this.endAligned)) : ((direction != ltr || this.endAligned) && (direction != rtl || !this.endAligned));
        if (shouldReverse) {
            long j = releasable.getCenter();
            CanvasDrawContext loader = releasable.drawContext.context;
            long j2 = loader.getSize();
            // Draws mirrored about the centre inside a saved canvas, then restores the saved size
            // so the drawing is left as it was.
            loader.getCanvas().save();
            // Scaling x by -1 about the centre point flips the image horizontally in place instead
            // of moving it off to the left of the origin.
            loader.clipper.scale(-1.0F, 1.0F, j);
            Drawer.draw(releasable, this.modifier, this.alignment);
            loader.getCanvas().restore();
            loader.setSize(j2);
        } else {
            Drawer.draw(releasable, this.modifier, this.alignment);
        }
        return Unit.INSTANCE;
    }
}
