package unnamed;

/**
 * An item that an ItemFilter is asked about.
 */
public interface FilterTarget {
}
