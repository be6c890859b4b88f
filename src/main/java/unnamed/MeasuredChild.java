/*
 * Immutable pairing of a measured layout node reference with its visible and enabled flags.
 */
package unnamed;

public final class MeasuredChild {
    public final LayoutNodeRef placeable;
    public final boolean isVisible;
    public final boolean isEnabled;

    public MeasuredChild(LayoutNodeRef placeable, boolean isVisible, boolean isEnabled) {
        this.placeable = placeable;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
    }
}
