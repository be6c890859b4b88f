package unnamed;

/**
 * Common supertype of the hint objects; it adds no members.
 */
public abstract class HintBase {
}
