/*
 * Adds to the runtime's mutation policy an onForgotten hook that every implementing policy must
 * provide.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A snapshot mutation policy (the served runtime's), with the hook the tree's policies write. */
public interface SnapshotPolicy extends SnapshotMutationPolicy {
    void onForgotten();
}
