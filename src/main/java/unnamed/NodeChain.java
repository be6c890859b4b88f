/*
 * Holds three untyped references; aggregateKinds() casts head to ChainNode, so a non-null head
 * must be one.
 */
package unnamed;

/** Compose's NodeChain as the tree reads it: its outer coordinator (a CoordinatorNode), its first node and its last. */
public class NodeChain {
    public Object outerNode;
    public Object head;
    public Object tail;

    /** The kinds of every node in the chain (the head's aggregate), 0 when it is empty. */
    public int aggregateKinds() {
        return head == null ? 0 : ((ChainNode) head).aggregateChildKindSet;
    }
}
