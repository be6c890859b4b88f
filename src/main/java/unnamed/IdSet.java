package unnamed;

/** Compose's SnapshotIdSet (the ids a snapshot treats as invalid) under the tree's name; the tree's copies only pass it on. */
public final class IdSet {
}
