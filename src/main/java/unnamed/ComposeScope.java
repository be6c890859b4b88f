/*
 * Lets a MeasureScope serve as the tree's LayoutMeasureScope by implementing requestBatch with
 * Compose's layout.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose's MeasureScope under the name a subcomposing layout's scope (ComposeValueProvider) extends. */
public interface ComposeScope extends androidx.compose.ui.layout.MeasureScope, LayoutMeasureScope {
    /** requestBatch is Compose's layout(), its block placing with the tree's placement scope. */
    @Override
    default androidx.compose.ui.layout.MeasureResult requestBatch(int width, int height, Map map, TransformFunction callback) {
        // The placement lambda runs later, when the result is placed, not inside this call.
        return layout(width, height, map, (Function1<Placeable.PlacementScope, Unit>) scope -> {
            // Each placement wraps the PlacementScope in a new UnitSignal; callback's return value
            // is dropped.
            callback.apply(new UnitSignal(scope));
            return Unit.INSTANCE;
        });
    }
}
