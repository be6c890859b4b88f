/*
 * Read-only view of a size, a density source and a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface DensityScope {
    long getSize();

    StateSource getDensity();

    LayoutDirection getLayoutDirection();
}
