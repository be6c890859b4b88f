/*
 * Maps a child's requested rectangle into this handler's coordinates. findRect asks the provider
 * first, then shifts the rectangle by where the child's bounds begin.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Answers a child's request to be brought into view: the rectangle the child asks for, in the
 * coordinates of the layout that {@link #node} scrolls.
 */
public final class BringIntoViewHandler {
    public final DrawScope coordinates;
    public final Object node;

    public BringIntoViewHandler(DrawScope coordinates, Object node) {
        this.coordinates = coordinates;
        this.node = node;
    }

    /**
     * The child's rectangle (from the bounds provider, in the child's coordinates) moved by where
     * the child's bounds start in the handler's coordinates; null when the provider gives none.
     */
    public static RectValue findRect(BringIntoViewHandler handler, DrawScope child, Function0 boundsProvider) {
        RectValue local = (RectValue) boundsProvider.invoke();
        // A null from the provider means there is no rectangle to show, so the handler returns
        // null before it looks up any bounds.
        if (local == null) {
            return null;
        }
        RectValue childBounds = handler.coordinates.G(child, false);
        // Only the left and top of childBounds are packed into the offset, so the child's width
        // and height don't change the result.
        return local.translate(ColorConverterUtils.create(childBounds.left, childBounds.top));
    }
}
