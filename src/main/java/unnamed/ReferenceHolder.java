package unnamed;

/**
 * Mutable holder for one Reference, which may be null.
 */
public final class ReferenceHolder {
    public Reference ref;
}
