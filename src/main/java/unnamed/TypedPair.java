package unnamed;

/**
 * Immutable pair whose fields are fixed at construction.
 */
public final class TypedPair {
    public final LeftValue left;
    public final RightValue right;

    public TypedPair(LeftValue left, RightValue right) {
        this.left = left;
        this.right = right;
    }
}
