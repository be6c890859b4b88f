/*
 * Carries the Remeasurement it is given in a final field, fixed at construction, under the tree's
 * layout node type.
 */
package unnamed;

import androidx.compose.ui.layout.Remeasurement;

/** The layout node a RemeasurementModifier is handed (the served Remeasurement), as the tree's node. */
public final class RemeasurementNode extends LayoutNodeRef {
    public final Remeasurement remeasurement;

    public RemeasurementNode(Remeasurement remeasurement) {
        this.remeasurement = remeasurement;
    }
}
