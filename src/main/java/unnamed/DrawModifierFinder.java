/*
 * Searches a layout node's modifier chain for the first node carrying semantics, then builds a
 * tree node around it with a new, empty SemanticsConfiguration. The search uses kind bit 8. It
 * visits chain nodes from the head, and for each node with that bit it walks the node and its
 * delegates depth first, using an explicit stack only when a node has more than one matching
 * delegate. The found carrier's node becomes the first constructor argument of the resulting tree
 * node.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class DrawModifierFinder {

    public final LayoutNodeRef layoutNode;

    public DrawModifierFinder(LayoutNodeRef layoutNode) {
        this.layoutNode = layoutNode;
    }

    public final SemanticsTreeNode createTreeNode() {
        LayoutNodeRef layoutNode = this.layoutNode;
        NodeChain nodes = layoutNode.nodeChain;
        // If no node in the chain has kind bit 8, the walk is skipped and found stays null.
        int aggregate = nodes.aggregateKinds() & 8;
        ChainNode found = null;
        if (aggregate != 0) {
            // Walk the chain, including delegates, until the first carrier node of kind bit 8 is found
            chain: for (ChainNode node = (ChainNode) nodes.head; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ChainNode current = node;
                    NodeVector stack = null;
                    // Depth-first over a node and its delegates. The first match is returned at
                    // once and ends the outer loop through the chain label.
                    while (current != null) {
                        if (current instanceof SemanticsCarrierNode) {
                            found = current;
                            break chain;
                        }
                        if (((current.kindSet & 8) != 0 ? 1 : 0) != 0 && current instanceof DelegatingNode) {
                            ChainNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if (((delegate.kindSet & 8) != 0 ? 1 : 0) != 0) {
                                    // A single matching delegate simply replaces current. A second
                                    // match moves current and every later match onto the stack, so
                                    // they are all visited in turn after popping.
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new ChainNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // Exactly one matching delegate: descend into it without touching the
                            // stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // No delegate to descend into, or several pushed: take the next pending
                        // node. The walk ends when the stack is null or empty and this yields
                        // null.
                        current = CompositionUtils.pop(stack);
                    }
                }
                // Stop once no node further down the chain carries kind bit 8.
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        ChainNode outer = ((ChainNode) (SemanticsCarrierNode) found).node;
        SemanticsConfiguration config = new SemanticsConfiguration();
        return new SemanticsTreeNode(outer, false, layoutNode, config);
    }
}
