/*
 * Bundles three callbacks selected by kind: kinds 0 and 1 place one measured Placeable
 * horizontally or vertically, and kind 2 runs a focus search from a FocusTarget. For placement,
 * apply hands the scope to placeItem, which builds a RectValue from the item's size, sizing line
 * and latest text layout, updates the Placer with it, and places the item by the negated Placer
 * offset. For focus, apply climbs the modifier chains and layout tree to require an ancestor focus
 * target, then runs the focus call inside a transaction and records handled outcomes in the shared
 * FocusResult.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class NodeActionLambda extends Lambda implements TransformFunction {
    /**
     * In apply, kinds 0 and 1 go to placeItem and every other value goes to the focus search;
     * placeItem treats 0 as horizontal and any other value as vertical.
     */
    public final int kind;
    public final Object owner;
    public final Object source;
    public final Object extra;
    /**
     * For placement, the value passed to Placer.update along with the bounds; for focus, the
     * direction passed to the focus call.
     */
    public final int i;

    /**
     * Focus form: kind is fixed at 2, owner is the target to compare against, source supplies the
     * transaction manager, and extra collects the handled flag.
     */
    public NodeActionLambda(FocusTarget focusTarget, FocusOwnerHolder ownerHolder, int i2, FocusResult focusResult) {
        super(1);
        this.kind = 2;
        this.owner = focusTarget;
        this.source = ownerHolder;
        this.i = i2;
        this.extra = focusResult;
    }

    /**
     * Placement form: i3 becomes kind, so the caller picks 0 for the horizontal branch or 1 for
     * the vertical one; the Placeable is kept in extra.
     */
    public NodeActionLambda(LayoutMeasureScope measure, MeasureItem item, Placeable placeable, int i2, int i3) {
        super(1);
        this.kind = i3;
        this.owner = measure;
        this.source = item;
        this.extra = placeable;
        this.i = i2;
    }

    /**
     * Both branches read the item's current layout result, which may be absent when the holder is
     * null. They then compute bounds, update the Placer, and move the Placeable along one axis
     * only, leaving the other coordinate at 0.
     */
    public final void placeItem(UnitSignal measureScope) {
        switch (this.kind) {
            case 0:
                LayoutMeasureScope measure = (LayoutMeasureScope) this.owner;
                HorizontalMeasureItem delegate = (HorizontalMeasureItem) this.source;
                int itemSize = delegate.itemSize;
                TransformedText sizingLine = delegate.sizingLine;
                LayoutResultHolder value = (LayoutResultHolder) delegate.layoutResult.getValue();
                TextLayoutResult valueOrNull = value != null ? value.value : null;
                // Only the horizontal branch takes layout direction into account; the vertical
                // branch passes false to computeRect.
                boolean rtl = measure.getLayoutDirection() == LayoutDirection.Rtl;
                Placeable placeable = (Placeable) this.extra;
                RectValue bounds = CompositionUtils.computeRect(measure, itemSize, sizingLine, valueOrNull, rtl, placeable.v);
                Orientation orientation = Orientation.Horizontal;
                int width = placeable.v;
                Placer placer = delegate.placer;
                // The Placer must be updated before getOffset is read on the next line, so that
                // the placement uses the offset for these bounds.
                placer.update(orientation, bounds, this.i, width);
                // The offset is negated and rounded, moving the item along x opposite to the
                // Placer's offset.
                UnitSignal.place(measureScope, placeable, ComposeUtils.roundToInt(-placer.getOffset()), 0);
                return;
            default:
                LayoutMeasureScope measure2 = (LayoutMeasureScope) this.owner;
                VerticalMeasureItem delegate2 = (VerticalMeasureItem) this.source;
                int itemSize2 = delegate2.itemSize;
                TransformedText sizingLine2 = delegate2.sizingLine;
                LayoutResultHolder value2 = (LayoutResultHolder) delegate2.layoutResult.getValue();
                TextLayoutResult valueOrNull2 = value2 != null ? value2.value : null;
                Placeable placeable2 = (Placeable) this.extra;
                // As in the horizontal branch, computeRect receives placeable2.v, while the Placer
                // update below uses placeable2.w.
                RectValue bounds2 = CompositionUtils.computeRect(measure2, itemSize2, sizingLine2, valueOrNull2, false, placeable2.v);
                Orientation orientation2 = Orientation.Vertical;
                int height = placeable2.w;
                Placer placer2 = delegate2.placer;
                placer2.update(orientation2, bounds2, this.i, height);
                // Same as the horizontal case, except the negated, rounded offset goes to y and x
                // stays 0.
                UnitSignal.place(measureScope, placeable2, 0, ComposeUtils.roundToInt(-placer2.getOffset()));
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Placement kinds return Unit; the focus kind returns a Boolean.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                UnitSignal scope = (UnitSignal) obj;
                placeItem(scope);
                return unit;
            case 1:
                UnitSignal scope2 = (UnitSignal) obj;
                placeItem(scope2);
                return unit;
            default: {
                // Every kind other than 0 and 1 lands here, so obj must be a FocusTarget.
                FocusTarget focusTarget = (FocusTarget) obj;
                // Searching from the owner itself returns FALSE without touching the transaction
                // manager or the FocusResult.
                if (!ComposeRuntime.areEqual(focusTarget, (FocusTarget) this.owner)) {
                    ChainNode node = focusTarget.node;
                    // The walk follows node links, so an unattached node fails fast instead of
                    // being searched.
                    if (!node.attached) {
                        throw new IllegalStateException("visitAncestors called on an unattached node".toString());
                    }
                    // The search starts at the node's parent within its own chain, so the target
                    // itself is never the match.
                    ChainNode parent = node.parent;
                    LayoutNodeRef layoutNode = CompositionUtils.requireLayoutNode(focusTarget);
                    boolean result;
                    ChainNode found;
                    // Walk up the ancestors looking for the nearest focus target
                    ancestors:
                    while (true) {
                        // result and found are reset each time the walk moves to another layout
                        // node; layoutNode becoming null means the root was passed without a
                        // match.
                        result = true;
                        found = null;
                        if (layoutNode == null) {
                            break;
                        }
                        // Bit 1024 in the head's aggregate child kinds shows whether any node in
                        // this chain carries that kind; if none does, the whole chain is skipped.
                        if ((((ChainNode) layoutNode.nodeChain.head).aggregateChildKindSet & 1024) != 0) {
                            for (; parent != null; parent = parent.parent) {
                                // Only nodes whose kindSet has bit 1024 are examined, and each
                                // one's delegate tree is searched depth first before the walk
                                // moves to the next parent.
                                if ((parent.kindSet & 1024) != 0) {
                                    found = parent;
                                    NodeVector stack = null;
                                    while (found != null) {
                                        if (found instanceof FocusTarget) {
                                            break ancestors;
                                        }
                                        // A delegating node is expanded into its delegates that
                                        // carry the bit; with exactly one match, the search steps
                                        // straight into it without using the stack.
                                        if ((found.kindSet & 1024) != 0 && found instanceof DelegatingNode) {
                                            ChainNode child = ((DelegatingNode) found).delegate;
                                            int count = 0;
                                            for (; child != null; child = child.child) {
                                                if ((child.kindSet & 1024) != 0) {
                                                    // On the second match, the first match held in found
                                                    // is moved onto the stack, so from then on every
                                                    // match is queued.
                                                    if (++count == 1) {
                                                        found = child;
                                                    } else {
                                                        // The stack is allocated lazily with room for 16
                                                        // nodes, only when some node has two or more
                                                        // matching delegates.
                                                        if (stack == null) {
                                                            stack = new NodeVector(new ChainNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(child);
                                                    }
                                                }
                                            }
                                            // One matching delegate: the inner loop continues with
                                            // found already set to it.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // No focus target here and nothing to descend into, so the
                                        // next queued node is taken; this parent's search ends
                                        // when pop yields null.
                                        found = CompositionUtils.pop(stack);
                                    }
                                }
                            }
                        }
                        // Moves up to the parent layout node and continues from the tail of its
                        // chain. A parent without a chain leaves parent null, so that level is
                        // skipped.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.nodeChain;
                            if (nodes != null) {
                                parent = (ChainNode) nodes.tail;
                                continue;
                            }
                        }
                        parent = null;
                    }
                    // found is non-null only after breaking out on a FocusTarget, so reaching the
                    // root without one is an error.
                    if (found == null) {
                        throw new IllegalStateException("Focus search landed at the root.".toString());
                    }
                    // The focus call and the handled flags below act on focusTarget itself; the
                    // ancestor that was found only has to exist.
                    FocusTransactionManager transactions = ((FocusOwnerHolder) this.source).transactions;
                    int direction = this.i;
                    FocusResult focusResult = (FocusResult) this.extra;
                    try {
                        // A transaction still open is cancelled first, so at most one is ongoing
                        // on this manager.
                        if (transactions.ongoing) {
                            FocusTransactionManager.cancel(transactions);
                        }
                        transactions.ongoing = true;
                        // Outcome ordinals: 0 returns the result of a.z on the target; 1 and 3
                        // mark focusResult handled and return true; 2 returns true without
                        // marking; any other value throws UnreachableBranch.
                        int ordinal = FocusResults.ordinalOf(androidx.compose.ui.focus.a.y(focusTarget, direction));
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new UnreachableBranch();
                                    }
                                    focusResult.handled = true;
                                }
                            } else {
                                focusResult.handled = true;
                            }
                        } else {
                            result = androidx.compose.ui.focus.a.z(focusTarget);
                        }
                        // Returned boxed as a Boolean; for ordinals 1, 2 and 3 this is the true
                        // set at the top of the last walk iteration.
                        return result;
                    } finally {
                        // Commits even when the focus call or UnreachableBranch throws, so the
                        // ongoing transaction is always closed.
                        FocusTransactionManager.commit(transactions);
                    }
                }
                return Boolean.FALSE;
            }
        }
    }
}
