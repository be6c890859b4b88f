/*
 * Static helpers that place a MeasuredItem either by casting the given scope to UnitSignal or,
 * when there is no scope, through one shared parentless PlacementScope.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

/** Compose's Placeable.PlacementScope under the name placement lambdas cast theirs to (UnitSignal is one). */
public interface PlacementScope {
    /** placeRelative: mirrored in a right-to-left layout, as the outlined field places its slots. */
    static void place(PlacementScope scope, MeasuredItem item, int x, int y) {
        // A scope that is not a UnitSignal fails here with ClassCastException.
        UnitSignal.placeRelative((UnitSignal) scope, item, x, y);
    }

    /** Places the item at the packed offset (IntOffset). */
    static void placeAt(PlacementScope scope, MeasuredItem item, long position) {
        // The packed offset goes through as is, at zIndex 0.
        UnitSignal.place((UnitSignal) scope, item, position, 0.0f);
    }

    /** The served placement scope R8's static placeWithLayer stands for: it places with no parent, so none is read. */
    Placeable.PlacementScope NO_PARENT = new Placeable.PlacementScope() {
        @Override
        protected int getParentWidth() {
            return 0;
        }

        @Override
        protected LayoutDirection getParentLayoutDirection() {
            // Left-to-right with parent width 0, so nothing placed through this scope is ever
            // mirrored.
            return LayoutDirection.Ltr;
        }
    };

    /** placeWithLayer as R8 left it (static, no scope): the item at (x, y) in a layer the block sets up. */
    @SuppressWarnings("unchecked")
    static void placeWithLayer(MeasuredItem item, int x, int y, float zIndex, OneArgFunction layerBlock) {
        // The item's placeable goes to the library scope's placeWithLayer, which runs the block to
        // set up the layer before placing.
        NO_PARENT.placeWithLayer(item.placeable, x, y, zIndex, layerBlock);
    }

    /** The placeable's placing-for-alignment flag before a result places (written back after it); false with none. */
    static boolean isLookahead(NodeWrapper placeable) {
        return placeable != null && placeable.lookahead;
    }
}
