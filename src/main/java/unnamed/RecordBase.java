package unnamed;

/**
 * Common supertype of the records; it adds no members.
 */
public abstract class RecordBase {
}
