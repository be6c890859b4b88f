package unnamed;

/**
 * Common supertype of the state holders; it adds no members.
 */
public abstract class StateBase {
}
