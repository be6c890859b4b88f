package unnamed;

import kotlin.Unit;

/**
 * Pieces are centered in containerHeight by their height field. Horizontal positions use width
 * fields and the maximum from constraints.
 */
public final class AlignedPlacement extends Lambda implements TransformFunction {

    public final Placeable container;
    public final int containerHeight;
    public final Placeable child;
    public final HorizontalAlignment horizontalAlignment;
    public final long constraints;
    public final Placeable trailing;
    public final LayoutMeasureScope density;
    public final VerticalAlignment verticalAlignment;
    public final int spacing;
    public final int spacingOffset;

    public AlignedPlacement(final Placeable container, final int containerHeight, final Placeable child, final HorizontalAlignment horizontalAlignment, final long constraints, final Placeable trailing, final LayoutMeasureScope density, final VerticalAlignment verticalAlignment, final int spacing, final int spacingOffset) {
        super(1);
        this.container = container;
        this.containerHeight = containerHeight;
        this.child = child;
        this.horizontalAlignment = horizontalAlignment;
        this.constraints = constraints;
        this.trailing = trailing;
        this.density = density;
        this.verticalAlignment = verticalAlignment;
        this.spacing = spacing;
        this.spacingOffset = spacingOffset;
    }

    @Override
    public Object apply(final Object receiver) {
        final UnitSignal layout = (UnitSignal) receiver;
        // Integer division rounds down. containerHeight 100 and height 40 give y 30.
        final int containerY = (containerHeight - container.height) / 2;
        UnitSignal.place(layout, container, 0, containerY);
        final int x = childX();
        final int y = childY();

        UnitSignal.place(layout, child, x, y);

        // Trailing sits flush with the right edge. A max of 300 with width 48 gives x 252.
        final int trailingX = ConstraintValues.maxSize(constraints) - trailing.width;
        final int trailingY = (containerHeight - trailing.height) / 2;

        UnitSignal.place(layout, trailing, trailingX, trailingY);

        return Unit.INSTANCE;
    }

    /**
     * CENTER centers the child. END places it just before trailing. Anything else starts after the
     * container, but never before LayoutSpacings.DEFAULT in pixels.
     */
    private final int childX() {
        if (ObjectUtils.equal(horizontalAlignment, Alignments.CENTER)) {
            return (ConstraintValues.maxSize(constraints) - child.width) / 2;
        } else if (!ObjectUtils.equal(horizontalAlignment, Alignments.END)) {
            return Math.max(density.roundToPx(LayoutSpacings.DEFAULT), container.width);
        } else {
            return ConstraintValues.maxSize(constraints) - child.width - trailing.width;
        }
    }

    /**
     * CENTER centers and any value other than SPACED gives 0. SPACED with spacing 0 aligns the
     * child to the far edge. Otherwise the child moves back by any excess of spacing +
     * spacingOffset over its height. With 100, 20, 30 and 4 that is 100 - 20 - 14 = 66.
     */
    private final int childY() {
        if (ObjectUtils.equal(verticalAlignment, Alignments.CENTER)) {
            return (containerHeight - child.height) / 2;
        } else if (!ObjectUtils.equal(verticalAlignment, Alignments.SPACED)) {
            return 0;
        } else if (spacing == 0) {
            return containerHeight - child.height;
        } else {
            int childHeight = child.height;
            return containerHeight - childHeight - Math.max(0, spacing - childHeight + spacingOffset);
        }
    }
}
