package unnamed;

/** A callback passed on with a composable's content; no member is called on it here. */
public interface Callback {
}
