package unnamed;

/** Compose's Placeable.PlacementScope under the name placement lambdas cast theirs to (UnitSignal is one). */
public interface PlacementScope {
    /** placeRelative: mirrored in a right-to-left layout, as the outlined field places its slots. */
    static void place(PlacementScope scope, MeasuredItem item, int x, int y) {
        UnitSignal.placeRelative((UnitSignal) scope, item, x, y);
    }

    /** Places the item at the packed offset (IntOffset). */
    static void placeAt(PlacementScope scope, MeasuredItem item, long position) {
        UnitSignal.place((UnitSignal) scope, item, position, 0.0f);
    }
}
