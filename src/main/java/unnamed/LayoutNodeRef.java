/*
 * Holds one layout node's links and flags as plain public fields: its parent and lookahead root,
 * its layout state and modifier chain, its pending measure and layout flags, and its density,
 * direction and owner. The two static requests only set a flag, and clearing it is left to
 * whatever runs the pass.
 */
package unnamed;

/** Compose's LayoutNode (a copy under the tree's name, with what the tree's callers use). */
public class LayoutNodeRef {
    /** The node's depth in the layout tree, which ScoreComparator orders nodes by. */
    public int score;
    /** The parent node (null at the root), the root of the lookahead scope it is in (if any). */
    public LayoutNodeRef parent;
    public LayoutNodeRef lookaheadRoot;
    /** The node's measure and layout state (LayoutNodeLayoutDelegate) and its modifier chain. */
    public FocusTraversalState layoutState;
    public NodeChain nodeChain;
    /** Set when the node asks to be measured or laid out again. */
    public boolean measurePending;
    public boolean layoutPending;
    /** The density and layout direction it lays out and draws with, and the owner it is attached to (null when detached). */
    public androidx.compose.ui.unit.Density density;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public OwnerView owner;

    public LayoutNodeRef getParent() {
        return parent;
    }

    /** LayoutNode.requestRemeasure (Kotlin's default mask last): the node waits to be measured again. */
    public static void requestRemeasure(LayoutNodeRef node, boolean forceRequest, int defaults) {
        // Sets the flag and returns; a second request before the flag is cleared changes nothing.
        node.measurePending = true;
    }

    /** LayoutNode.requestRelayout (Kotlin's default mask last): the node waits to be laid out again. */
    public static void requestRelayout(LayoutNodeRef node, boolean forceRequest, int defaults) {
        // Same as requestRemeasure, for layoutPending.
        node.layoutPending = true;
    }
}
