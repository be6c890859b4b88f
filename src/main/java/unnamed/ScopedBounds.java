/*
 * Pairs a BoundsSource with its BoundsDefaults as one value; both fields are final and set only by
 * the constructor.
 */
package unnamed;

/**
 * Bounds tied to the scope they were made for, with the defaults they start from.
 */
public final class ScopedBounds {
    public final BoundsSource scope;
    public final BoundsDefaults defaults;

    public ScopedBounds(BoundsSource scope, BoundsDefaults defaults) {
        this.scope = scope;
        this.defaults = defaults;
    }
}
