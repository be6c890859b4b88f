package unnamed;

/** Compose's LayoutNode (a copy under the tree's name, with what the tree's callers use). */
public class LayoutNodeRef {
    /** The node's depth in the layout tree, which ScoreComparator orders nodes by. */
    public int score;
}
