/*
 * Declares the single getTimestamp accessor; the unit of the long is not fixed here.
 */
package unnamed;

/** Something that happens at a timestamp. */
public interface Timed {
    long getTimestamp();
}
