package unnamed;

/**
 * Created once when InitValues is initialized; it holds no state.
 */
public final class Initializer {
}
