/*
 * Stateless snapshot policy shared through INSTANCE: two values are equivalent when
 * ComposeRuntime.areEqual says so, and forgetting needs no cleanup.
 */
package unnamed;

public final class StructuralEqualityPolicy implements SnapshotPolicy {

    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    @Override
    public final void onForgotten() {
    }

    @Override
    public final boolean equivalent(Object obj, Object obj2) {
        return ComposeRuntime.areEqual(obj, obj2);
    }

    @Override
    public final String toString() {
        return "StructuralEqualityPolicy";
    }
}
