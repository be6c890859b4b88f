/*
 * A single call: given a BoundsSource scope, it returns the ScopedBounds made for it.
 */
package unnamed;

/**
 * Makes bounds for a scope.
 */
public interface BoundsFactory {
    ScopedBounds create(BoundsSource scope);
}
