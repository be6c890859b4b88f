package unnamed;

/**
 * Common supertype of the lite nodes; it adds no members.
 */
public abstract class LiteBase {
}
