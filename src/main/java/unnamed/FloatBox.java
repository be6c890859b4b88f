/*
 * Holds a single public float field that any holder of the box may change.
 */
package unnamed;

/** A mutable float. */
public final class FloatBox {
    public float value;
}
