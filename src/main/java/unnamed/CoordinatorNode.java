/*
 * Draws one layout coordinator and finds nodes in its part of the modifier chain. draw translates
 * the canvas to position, then either gives the first draw-kind node to the owner's shared draw
 * scope or lets the wrapped coordinator draw, and translates back. head picks the first node
 * matching a kind mask between the wrapping coordinator's tail and this coordinator's own tail.
 */
package unnamed;

/**
 * Compose's NodeCoordinator as the tree reads it: the parent data it holds and its lookahead delegate's;
 * for drawing, its layout node, measured size and position, the coordinators it wraps and is wrapped by,
 * and the last node of the chain it holds (its tail).
 */
public class CoordinatorNode implements StateSource {
    public Object parentData;
    public CoordinatorNode lookaheadDelegate;
    public LayoutNodeRef layoutNode;
    /** Packed IntSize and IntOffset. */
    public long measuredSize;
    public long position;
    public CoordinatorNode wrapped;
    public CoordinatorNode wrappedBy;
    public ChainNode tail;

    public Object getParentData() {
        return parentData;
    }

    public CoordinatorNode getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    public ChainNode getTail() {
        return tail;
    }

    @Override
    public float getDensity() {
        return layoutNode.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutNode.density.getFontScale();
    }

    /**
     * Draws at its position: its first draw node through the owner's shared draw scope (which draws
     * the rest through drawContent), or with none what it wraps.
     */
    public void draw(DrawCanvas canvas) {
        // position packs x in the high 32 bits and y in the low 32: (10L << 32) | 20 gives x 10
        // and y 20, and the int casts keep the sign of negative offsets.
        float x = (int) (position >> 32);
        float y = (int) position;
        canvas.translate(x, y);
        ChainNode head = head(4);
        if (head == null) {
            performDraw(canvas);
        } else {
            drawNode(NodeUtils.requireOwner(layoutNode).getSharedDrawScope(), canvas, head);
        }
        // Undoing the translation leaves the canvas as it was for the parent and for siblings
        // drawn after this one.
        canvas.translate(-x, -y);
    }

    /** The draw node, or each drawing delegate of a delegating one (Compose's dispatchForKind). */
    private void drawNode(Releasable scope, DrawCanvas canvas, ChainNode node) {
        if (node instanceof DrawNode) {
            scope.drawInLayer(canvas, ObjectUtils.toSize(measuredSize), this, (DrawNode) node);
        } else if (node instanceof DelegatingNode) {
            for (ChainNode delegate = ((DelegatingNode) node).delegate; delegate != null; delegate = delegate.child) {
                // Only delegates whose kind set has the draw bit 4 are drawn; a delegate may
                // itself delegate further.
                if ((delegate.kindSet & 4) != 0) {
                    drawNode(scope, canvas, delegate);
                }
            }
        }
    }

    /** What it wraps draws (the innermost coordinator wraps none). */
    public void performDraw(DrawCanvas canvas) {
        if (wrapped != null) {
            wrapped.draw(canvas);
        }
    }

    /**
     * The first node of the kind (a NodeKind mask) among its own: from the chain's head (the outer
     * coordinator) or the wrapping coordinator's tail up to its own tail, which counts only for the
     * LayoutAware kinds (128).
     */
    public ChainNode head(int kind) {
        boolean includeSelf = (kind & 128) != 0;
        // Kind 4 has no 128 bit, so the search ends at the node before its own tail; kind 132 (4 |
        // 128) includes the tail. A null stop returns null at once.
        ChainNode stop = includeSelf ? tail : tail.parent;
        if (stop == null) {
            return null;
        }
        ChainNode node = layoutNode.nodeChain.outerNode == this ? (ChainNode) layoutNode.nodeChain.head
                : wrappedBy == null ? null : includeSelf ? wrappedBy.tail.child : wrappedBy.tail;
        // The walk stops at the first node whose aggregateChildKindSet lacks the kind, which is
        // taken to mean no node from there on has it; otherwise it stops after the stop node.
        for (; node != null && (node.aggregateChildKindSet & kind) != 0; node = node.child) {
            if ((node.kindSet & kind) != 0) {
                return node;
            }
            if (node == stop) {
                break;
            }
        }
        return null;
    }
}
