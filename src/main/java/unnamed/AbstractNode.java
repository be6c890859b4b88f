package unnamed;

/**
 * Common supertype of the nodes; it adds no members.
 */
public abstract class AbstractNode {
}
