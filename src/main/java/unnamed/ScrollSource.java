/*
 * A single call reporting the current float value that ThresholdEasing reads.
 */
package unnamed;

/** The threshold a ThresholdEasing reads: a scroll position's current value. */
public interface ScrollSource {
    float currentValue();
}
