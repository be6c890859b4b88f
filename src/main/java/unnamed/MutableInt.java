/*
 * Int holder whose public value field callers read and change in place.
 */
package unnamed;

public final class MutableInt {
    public int value;

    public MutableInt(int value) {
        this.value = value;
    }
}
