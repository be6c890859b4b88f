package unnamed;

/** Compose's NodeChain as the tree reads it: its outer coordinator (a CoordinatorNode). */
public class NodeChain {
    public Object outerNode;
}
