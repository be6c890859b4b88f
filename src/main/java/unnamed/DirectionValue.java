package unnamed;

/** The layout direction value FocusUtils sets on a node (SetLayoutDirection). */
public interface DirectionValue {
}
