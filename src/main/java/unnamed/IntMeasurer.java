/*
 * A callback that maps a LineKey to an int measurement.
 */
package unnamed;

public interface IntMeasurer {
    int measure(LineKey line);
}
