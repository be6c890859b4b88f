/*
 * A pair of values with structural equality: two pairs are equal when both components are equal,
 * with nulls handled.
 */
package unnamed;

/** Kotlin's Pair (a data class) with its fields as the tree reads them. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && ObjectUtils.equals(first, ((ValuePair) other).first)
                && ObjectUtils.equals(second, ((ValuePair) other).second);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as first times 31 plus second, with null counting as 0; hashes 1 and
        // 2 give 33, and equal pairs always hash alike.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        // Prints in the same form as Kotlin's Pair, for example (a, 1).
        return "(" + first + ", " + second + ')';
    }
}
