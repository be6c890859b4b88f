/*
 * Base for singly linked nodes, stamped with the current snapshot's id when built.
 */
package unnamed;

public abstract class LinkedNode {
    public LinkedNode next;
    public int sequenceId = SnapshotState.current().getId();

    public abstract void setNext(LinkedNode node);
    public abstract LinkedNode getNext();
}
