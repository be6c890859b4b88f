package unnamed;

/**
 * Base of the collection helper classes; it has no members of its own.
 */
public abstract class CollectionsBase {
}
