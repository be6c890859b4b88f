package unnamed;

/**
 * The type of the configuration `SessionHandler.getConfig()` answers. The tree names it only in
 * that abstract class's signatures, with no member called on it.
 */
public interface StateMutationPolicy {
}
