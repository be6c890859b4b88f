package unnamed;

/**
 * Holder of one value: a composition local's in the locals map, or an element a vector passes on.
 */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
