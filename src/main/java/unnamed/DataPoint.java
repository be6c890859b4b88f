/*
 * A mutable pair of a float sample and its timestamp; both fields can be overwritten in place.
 */
package unnamed;

/** One velocity sample: a position at a time (Compose's DataPointAtTime). */
public final class DataPoint {
    public float value;
    public long time;

    public DataPoint(float value, long time) {
        this.value = value;
        this.time = time;
    }
}
