package unnamed;

/**
 * Marker type of the control-change arguments of {@link Controller}, which nothing in the
 * tree implements; it declares no members.
 */
public interface ControlChange {
}
