package unnamed;

/**
 * Common supertype of the callback interfaces; it declares no members.
 */
public interface ListenerBase {
}
