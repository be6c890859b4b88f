/*
 * One-argument layout callback that places two measured items at fixed offsets in the given layout
 * scope and returns Unit.
 */
package unnamed;

public final class PlaceableDrawer extends ArityLambda implements TransformFunction {
    public final MeasuredItem firstPlaceable;
    public final int firstX;
    public final int firstY;
    public final MeasuredItem secondPlaceable;
    public final int secondX;
    public final int secondY;

    public PlaceableDrawer(MeasuredItem firstPlaceable, int firstX, int firstY,
                         MeasuredItem secondPlaceable, int secondX, int secondY) {
        super(1);
        this.firstPlaceable = firstPlaceable;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
    }

    @Override
    public final Object apply(Object obj) {
            UnitSignal $this$layout = (UnitSignal) obj;
            // Placement order is fixed: the first placeable is placed before the second, so the
            // second is always placed later.
            UnitSignal.place($this$layout, this.firstPlaceable, this.firstX, this.firstY);
            UnitSignal.place($this$layout, this.secondPlaceable, this.secondX, this.secondY);
            return UnitValue.INSTANCE;
    }
}
