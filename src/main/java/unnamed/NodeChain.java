package unnamed;

/** Compose's NodeChain as the tree reads it: its outer coordinator (a CoordinatorNode) and its first node. */
public class NodeChain {
    public Object outerNode;
    public Object head;

    /** The kinds of every node in the chain (the head's aggregate), 0 when it is empty. */
    public int aggregateKinds() {
        return head == null ? 0 : ((ChainNode) head).aggregateChildKindSet;
    }
}
