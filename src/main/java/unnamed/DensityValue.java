package unnamed;

/** Compose's Density under the name FocusUtils sets on a node (SetDensity). */
public interface DensityValue extends androidx.compose.ui.unit.Density {
}
