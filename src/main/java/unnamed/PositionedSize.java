/*
 * An immutable key-value pair; either part may be null.
 */
package unnamed;

/** Kotlin's Pair as these callers make it: a key and its value. */
public final class PositionedSize {
    public final Object key;
    public final Object value;

    public PositionedSize(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
