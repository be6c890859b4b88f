/*
 * Gathers stateless helpers that forward to Compose UI, foundation and kotlinx.coroutines, plus
 * two walks of its own over a Modifier.Node chain. resolveNode searches forward along the chain,
 * and pop takes pending nodes off a walk's stack. computeRect turns foundation's cursor rectangle
 * into the tree's RectValue. requireLayoutNode reaches the layout node through a chain node's
 * coordinator. sentinel is a unique object that is meant to be compared by identity.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;

/**
 * Helpers the tree calls under this name; each one hands on to kotlinx.coroutines.
 */
public final class CompositionUtils {

    /** The runtime's composition sentinel (CompositionKt's PendingApplyNoModifications, a plain object). */
    public static final Object sentinel = new Object();

    /** The value of a composition local at the node (the served CompositionLocalConsumerModifierNode.currentValueOf). */
    public static Object currentValueOf(HostViewProvider node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** ui's dialog content layout (DialogLayout): the content stacked at the origin (UiBox.kt's ContentStack). */
    public static void ContentBox(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        UiBoxKt.ContentStack(modifier, content, composer, changed, defaults);
    }

    /** Runs the block observing its snapshot reads for the node (the served ObserverModifierNode.observeReads). */
    public static <T extends androidx.compose.ui.Modifier.Node & androidx.compose.ui.node.ObserverModifierNode> void observeReads(
            T node, kotlin.jvm.functions.Function0 block) {
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(node, block);
    }

    /**
     * Gives the object's identity hash code in hex, in the form kotlinx.coroutines uses in its
     * debug strings.
     */
    public static String hexAddress(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }

    /**
     * Compose's nextUntil(type, Nodes.Layout): the first node after this one in its chain whose kinds
     * include the mask, or null when none does before the next layout node (kind mask 2).
     */
    public static androidx.compose.ui.Modifier.Node resolveNode(androidx.compose.ui.Modifier.Node node, int kind) {
        androidx.compose.ui.Modifier.Node next = node.getChild$ui_release();
        // The first child's aggregate kind set covers every node below it, so a zero there means
        // no match anywhere and the walk is skipped.
        if (next == null || (next.getAggregateChildKindSet$ui_release() & kind) == 0) {
            return null;
        }
        for (; next != null; next = next.getChild$ui_release()) {
            int kindSet = next.getKindSet$ui_release();
            // A layout node ends the search before its own kinds are checked, so a node that is
            // both a layout node and of the kind gives null. With kind 4 and a chain whose kinds
            // are 1 then 4, the second node is returned.
            if ((kindSet & 2) != 0) {
                return null;
            }
            if ((kindSet & kind) != 0) {
                return next;
            }
        }
        return null;
    }

    /** Compose's MutableVector.pop for the chain walks: the last pending node taken off, null when none is left. */
    @SuppressWarnings("unchecked")
    public static <T> T pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        // Predecrementing makes size the index of the last element: with size 3 it reads slot 2
        // and leaves size at 2.
        T last = (T) stack.content[--stack.size];
        // Clearing the slot stops the vector from keeping the popped node reachable.
        stack.content[stack.size] = null;
        return last;
    }

    /**
     * foundation's getCursorRectInScroller: the cursor's rectangle in the text field, one cursor
     * thickness wide (mirrored against the field's width right to left).
     */
    public static RectValue computeRect(androidx.compose.ui.unit.Density density, int cursorOffset, androidx.compose.ui.text.input.TransformedText transformedText,
            androidx.compose.ui.text.TextLayoutResult textLayoutResult, boolean rtl, int textFieldWidth) {
        // getCursorRectInScroller is called by name through ServedMethods with a null receiver, as
        // a top-level function.
        androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect) ServedMethods.call(androidx.compose.foundation.text.TextFieldScrollKt.class,
                "getCursorRectInScroller", null, density, cursorOffset, transformedText, textLayoutResult, rtl, textFieldWidth);
        return new RectValue(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** Compose's DelegatableNode.requireLayoutNode: the layout node of the coordinator the node is attached in. */
    public static LayoutNodeRef requireLayoutNode(ChainNode node) {
        // A detached node has no coordinator; this check turns that case into a clear error
        // instead of a null dereference.
        if (node.coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinator.layoutNode;
    }
}
