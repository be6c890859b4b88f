/*
 * Records each placement. When the attached flag is set and the node is attached, it passes the
 * placement to the function read from the PositionLocals.observer modifier local. Once the
 * placement is no longer attached, it passes null instead.
 */
package unnamed;

import androidx.compose.ui.modifier.ModifierLocal;

public final class LocalConsumerNode extends LayoutModifierNode implements ConsumerNode, CompositionObserver {
    public boolean attached;
    public PlaceableInfo lastLayout;

    @Override
    public final ModifierLocalMap getLayoutSpec() {
        return ModifierLocalMaps.EMPTY;
    }

    @Override
    public final Object consumeLocal(ModifierLocal key) {
        return StringUtils.readLocal(this, key);
    }

    @Override
    public final void onPlaced(PlaceableInfo placeable) {
        // Stored before the attached check, so lastLayout stays current even while nothing is
        // reported.
        this.lastLayout = placeable;
        if (!this.attached) {
            return;
        }
        if (placeable.isAttached()) {
            PlaceableInfo layout = this.lastLayout;
            if (layout != null && layout.isAttached()) {
                TransformFunction transformFunction = null;
                // The local is read only while the node is attached; otherwise the function stays
                // null and no call is made.
                if (this.isNodeAttached) {
                    transformFunction = (TransformFunction) StringUtils.readLocal(this, PositionLocals.observer);
                }
                if (transformFunction != null) {
                    transformFunction.apply(this.lastLayout);
                }
            }
        } else {
            TransformFunction transformFunction2 = null;
            if (this.isNodeAttached) {
                transformFunction2 = (TransformFunction) StringUtils.readLocal(this, PositionLocals.observer);
            }
            if (transformFunction2 != null) {
                transformFunction2.apply(null);
            }
        }
    }
}
