/*
 * One-argument block whose behaviour depends on kind. Kind 0 places a measured item with its layer
 * block at the sum of two packed offsets. Any other kind draws the content first, then draws a
 * rectangle on top using the stored brush, the two packed longs and the style.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementLambda extends ArityLambda implements OneArgFunction {
    public final int kind;
    public final Object target, extra;
    public final long offset, flags;

    public PlacementLambda(Object target, long offset, long flags, Object extra, int kind) {
        super(1);
        this.kind = kind;

        this.target = target;
        this.offset = offset;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = UnitValue.INSTANCE;
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;

        switch(kind) {
            case 0 -> {
                PlacementScope scope = (PlacementScope) object;
                MeasuredItem placeable = (MeasuredItem) target;

                int coordinate = IntOffsets.MARKER;
                long offset = this.offset;
                long flags = this.flags;

                // The shifted high 32 bits of offset and flags are summed for x, and their yOf
                // parts are summed for y. coordX holds only the offset's part. Example: offset
                // parts (10, 5) and flags parts (2, 3) place the item at (12, 8).
                int coordX = IntOffsets.yOf(offset);
                int coordY = IntOffsets.yOf(flags) + coordX;

                OneArgFunction callback = ((LayerOwner) extra).layerBlock;

                // Dereferencing scope makes a null scope throw NullPointerException before
                // anything is placed.
                scope.getClass();
                PlacementScope.placeWithLayer(placeable, (int) (flags >> 32) + (int) (offset >> 32), coordY, 0.0F, callback);
            }
            default -> {
                DrawContentScope releasable = (DrawContentScope) object;
                // The content is drawn first, so the rectangle appears on top of it.
                releasable.drawContent();
                DrawOps.drawRect(releasable, ((FillBrush) target), offset, flags, 0.0F, (DrawingStyle) extra, 0, 104);
            }
        }

        return unit;
    }

}
