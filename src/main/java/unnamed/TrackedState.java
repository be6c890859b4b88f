package unnamed;

/** Compose's StateObject (a state a snapshot records writes to) under the tree's name. */
public interface TrackedState extends androidx.compose.runtime.snapshots.StateObject {
}
