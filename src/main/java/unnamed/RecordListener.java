package unnamed;

/**
 * Tags a type that listens to records; it declares no members.
 */
public interface RecordListener {
}
