/*
 * Declares the one call a composition takes when a restart scope it owns is released.
 */
package unnamed;

/** The composition that owns a restart scope (Compose's RecomposeScopeOwner): told when one is released. */
public interface ScopeOwner {
    void releaseScope();
}
