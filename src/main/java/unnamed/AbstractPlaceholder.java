package unnamed;

/**
 * Common supertype of the placeholders; it adds no members.
 */
public abstract class AbstractPlaceholder {
}
