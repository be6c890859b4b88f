package unnamed;

/** Compose's NodeCoordinator as the tree reads it: the parent data it holds and its lookahead delegate's. */
public class CoordinatorNode {
    public Object parentData;
    public CoordinatorNode lookaheadDelegate;

    public Object getParentData() {
        return parentData;
    }

    public CoordinatorNode getLookaheadDelegate() {
        return lookaheadDelegate;
    }
}
