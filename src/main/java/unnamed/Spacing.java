/*
 * Fixes the gap count at construction; start and end stay 0 until set replaces both together.
 */
package unnamed;

/** A count of gaps and the spacing at their start and end. */
public final class Spacing {
    public final int count;
    public float start;
    public float end;

    public Spacing(int count) {
        this.count = count;
    }

    public void set(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
