/*
 * An immutable pair of a command kind and a long value, both set once by the constructor.
 */
package unnamed;

/** A playback command: {@link #kind} 3 seeks to {@link #value} milliseconds. */
public final class TimeoutSpec {
    public final int kind;
    public final long value;

    public TimeoutSpec(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }
}
