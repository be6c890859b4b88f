package unnamed;

/**
 * Common supertype of the entries that carry a timestamp.
 */
public abstract class TimedEntry {
}
