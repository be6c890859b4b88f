package unnamed;

/**
 * Common supertype of the shared bases; it adds no members.
 */
public abstract class BaseObject {
}
