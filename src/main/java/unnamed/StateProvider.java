package unnamed;

/** A holder of composition state (StateHolder's size). */
public interface StateProvider {
}
