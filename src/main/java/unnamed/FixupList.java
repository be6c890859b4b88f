/*
 * Pairs two independent operation queues: the recorded operations, and those waiting on a node's
 * end.
 */
package unnamed;

/**
 * Compose's FixupList as the node-insert fixup reads it: the operations recorded for a group
 * inserted in a table of its own, and those still pending a node's end.
 */
public final class FixupList {
    public final FixupObserver operations = new FixupObserver();
    public final FixupObserver pending = new FixupObserver();
}
